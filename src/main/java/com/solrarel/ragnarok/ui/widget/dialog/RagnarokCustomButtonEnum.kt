package com.solrarel.ragnarok.ui.widget.dialog

/** The button of a custom action dialog that was pressed. */
enum class RagnarokCustomButtonEnum {
    POSITIVE_BTN,
    NEGATIVE_BTN,
    NEUTRAL_BTN
}
