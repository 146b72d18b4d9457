package com.solrarel.ragnarok.core.persistance.provider

import io.reactivex.FlowableEmitter

class AutoReplyNotificationProvider {
    /**
     * Set while a chat screen listens for auto-reply message ids; null until then, so an
     * auto-reply that arrives with no listener is dropped.
     */
    var autoReplyNotifyEmitter: FlowableEmitter<String>? = null

}
