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

    class Notification {
        /**
         * Every id the chat notifications are posted under; clearing cancels each of them.
         */
        enum class ID(val id: Int) {
            CHAT(1)
        }
    }
}
