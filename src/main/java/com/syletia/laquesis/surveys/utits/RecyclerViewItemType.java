package com.syletia.laquesis.surveys.utits;

/**
 * Question types of a survey page, as the server names them. The order matters: the adapter maps
 * each ordinal to a view type (see ViewHolderType).
 */
public enum RecyclerViewItemType {
    STATIC_TEXT("static_text"),
    SINGLE_CHOICE("single_choice"),
    RATING("rating"),
    MULTIPLE_CHOICE("multiple_choice"),
    INPUT_TEXT("input_text"),
    INPUT_TEXT_MULTILINE("input_text_multiline");

    public final String type;

    RecyclerViewItemType(String type) {
        this.type = type;
    }

    /**
     * Case-insensitive; null for an unknown or null type.
     */
    public static RecyclerViewItemType fromString(String type) {
        for (RecyclerViewItemType itemType : values()) {
            if (itemType.type.equalsIgnoreCase(type)) {
                return itemType;
            }
        }
        return null;
    }
}
