package com.solrarel.ragnarok.core;

import org.apache.commons.lang3.StringUtils;

public enum  Constants$ConversationTag {
    DEFAULT("", 0), IMPORTANT("important", 1), OLX_IMPORTANT("olx_important", 2);

    public final int value;

    /**
     * Only the numeric value is kept; title is not stored.
     */
    Constants$ConversationTag(String title, int value) {
        this.value = value;
    }

    /**
     * Null, empty and unknown titles all map to DEFAULT. Matching is case-sensitive, so
     * "Important" also gives DEFAULT.
     */
    public static Constants$ConversationTag fromTitle(String title) {
        Constants$ConversationTag tag = DEFAULT;
        if (StringUtils.isEmpty(title)) {
            return tag;
        }

        switch (title) {
            case "important":
                return IMPORTANT;
            case "":
                return DEFAULT;
            case "olx_important":
                return OLX_IMPORTANT;
            default:
                return DEFAULT;
        }
    }
}
