package com.solrarel.ragnarok.core;

/**
 * An enumeration class for Message Read Status.
 */
public enum  Constants$MessageReadStatus {

    /**
     * Codes 0 to 2 equal ordinal(); keep them if reordering.
     */
    UNREAD(0), READ(1), READ_NOT_SEND(2);
    public final int value;

    Constants$MessageReadStatus(int value) {
        this.value = value;
    }
}
