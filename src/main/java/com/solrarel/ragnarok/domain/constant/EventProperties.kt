/*
 * Groups string keys for tracking events: one event name and several chat property keys.
 */
package com.solrarel.ragnarok.domain.constant

class EventProperties {

    object EventName {
        const val CHAT_WINDOW_OPEN = "chat_window_open"
    }

    object Chat {
        const val TO = "to"
        const val ITEM_ID = "itemId"
        const val SENDER_TYPE = "senderType"
    }

}
