package com.solrarel.ragnarok.core;

import org.apache.commons.lang3.StringUtils;

public enum  Constants$OfferStatus {
    NOT_INITIATED("not_initiated"),
    PENDING("pending"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    COUNTER_OFFER("counteroffer");

    public String status;

    Constants$OfferStatus(String key) {
        status = key;
    }

    /**
     * Null, empty, unknown or differently cased input returns NOT_INITIATED. COUNTER_OFFER's key
     * is "counteroffer" with no underscore, unlike its constant name.
     */
    public static Constants$OfferStatus parse(String status) {
        Constants$OfferStatus value = Constants$OfferStatus.NOT_INITIATED;

        if (StringUtils.isEmpty(status)) return value;
        switch (status) {
            case "not_initiated":
                value = Constants$OfferStatus.NOT_INITIATED;
                break;
            case "pending":
                value = Constants$OfferStatus.PENDING;
                break;
            case "rejected":
                value = Constants$OfferStatus.REJECTED;
                break;
            case "accepted":
                value = Constants$OfferStatus.ACCEPTED;
                break;
            case "counteroffer":
                value = Constants$OfferStatus.COUNTER_OFFER;
                break;
        }
        return value;
    }

    /**
     * Returns the lower-case key, so parse(toString()) gives back the same constant.
     */
    @Override
    public String toString() {
        return status;
    }

}
