package com.solrarel.ragnarok.communication

/** Chat safety data (safety tips, reply restriction) for the host app. */
interface CSSDataProvider {
    fun shouldShowSafetyTips(): Boolean

    fun isReplyRestricted(userId: String, adId: Long): Boolean

    fun getReplyRestrictionErrorText(): String
}
