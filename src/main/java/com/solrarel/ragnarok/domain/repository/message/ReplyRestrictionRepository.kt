/*
 * Checks synchronously whether replying on an ad is restricted and supplies the error text.
 */
package com.solrarel.ragnarok.domain.repository.message

interface ReplyRestrictionRepository {
    fun isReplyResticted(userId: String, adId: Long): Boolean
    fun getReplyRestrictionErrorText(): String
}
