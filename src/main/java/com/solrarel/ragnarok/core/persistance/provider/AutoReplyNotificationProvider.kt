package com.solrarel.ragnarok.core.persistance.provider

import io.reactivex.FlowableEmitter

class AutoReplyNotificationProvider {
    /**
     * Must be assigned before use; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var autoReplyNotifyEmitter: FlowableEmitter<String>

}
