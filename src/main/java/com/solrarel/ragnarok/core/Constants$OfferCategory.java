package com.solrarel.ragnarok.core;

import org.apache.commons.lang3.StringUtils;

public enum  Constants$OfferCategory {
    /**
     * NONE's key is the literal word "empty", not an empty string.
     */
    NONE("empty"), LOW("low_offer"), GOOD("good_offer"), VERY_GOOD("very_good_offer"), HIGH_OFFER("high_offer"), REJECTED("rejected_offer");

    public String value;

    Constants$OfferCategory(String key) {
        value = key;
    }

    /**
     * Null, empty or unknown categories return NONE, the same result as the key "empty". Matching
     * is case-sensitive.
     */
    public static Constants$OfferCategory parse(String category) {
        Constants$OfferCategory value = Constants$OfferCategory.NONE;

        if (StringUtils.isEmpty(category)) return value;
        switch (category) {
            case "empty":
                value = Constants$OfferCategory.NONE;
                break;
            case "low_offer":
                value = Constants$OfferCategory.LOW;
                break;
            case "good_offer":
                value = Constants$OfferCategory.GOOD;
                break;
            case "very_good_offer":
                value = Constants$OfferCategory.VERY_GOOD;
                break;
            case "high_offer":
                value = Constants$OfferCategory.HIGH_OFFER;
                break;
            case "rejected_offer":
                value = Constants$OfferCategory.REJECTED;
                break;
        }
        return value;
    }

    /**
     * Returns the key, so NONE prints as "empty".
     */
    @Override
    public String toString() {
        return value;
    }
}
