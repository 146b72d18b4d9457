package com.syletia.laquesis.surveys.utits;

/**
 * Adapter view types: view type n is the constant with ordinal n - 1.
 */
public enum ViewHolderType {
    STATIC_TEXT,
    RADIO_GROUP,
    HORIZONTAL_PICKER,
    CHECK_BOX,
    EDIT_TEXT,
    EDIT_TEXT_MULTILINE;

    /**
     * Null when no constant has that view type.
     */
    public static ViewHolderType fromInt(int viewType) {
        return viewType >= 1 && viewType <= values().length ? values()[viewType - 1] : null;
    }
}
