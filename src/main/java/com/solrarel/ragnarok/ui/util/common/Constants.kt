package com.solrarel.ragnarok.ui.util.common

class Constants {

    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal() and compareTo results.
     */
    enum class Origin {
        NOTIFICATION,
        CHAT_LIST,
        CHAT_WINDOW
    }
}
