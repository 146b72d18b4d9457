/*
 * Answers reply-restriction queries by asking the CSS service, fetched from the ChatHelper
 * singleton on every call. It returns the service's error text, or whether a given counterpart and
 * item are restricted. It keeps no state of its own.
 */
package com.solrarel.ragnarok.data.repository.replyRestriction

import com.solrarel.ragnarok.core.communication.helper.ChatHelper
import com.solrarel.ragnarok.domain.repository.message.ReplyRestrictionRepository

class ReplyRestrictionRepositoryImpl : ReplyRestrictionRepository {

    override fun getReplyRestrictionErrorText(): String {
        return ChatHelper.getInstance()
                .componentProvider
                .provideCSSService()
                .replyRestrictionErrorText
    }

    override fun isReplyResticted(counterPartJid: String, itemId: Long): Boolean {
        val cssService = ChatHelper.getInstance()
                .componentProvider
                .provideCSSService()
        return cssService.isReplyRestricted(counterPartJid, itemId)
    }
}
