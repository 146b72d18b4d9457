package com.solrarel.ragnarok.core;

public enum  Constants$LoadingType {
    /**
     * value equals ordinal() here, but reordering the constants changes only ordinal().
     */
    THREAD(0), B2C(1);

    public int value;

    Constants$LoadingType(int value) {
        this.value = value;
    }
}
