package com.solrarel.ragnarok.core;

public enum Constants$PendingEntityType {
    /**
     * Codes start at 1, so value is ordinal() plus one.
     */
    THREAD(1), DELETE_THREAD(2);

    public final int value;

    Constants$PendingEntityType(int value) {
        this.value = value;
    }
}
