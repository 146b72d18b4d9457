package com.solrarel.ragnarok.core.data.dao

import com.solrarel.ragnarok.core.data.entity.ConversationExtra

/** Room access to the per-conversation extras (tag, offer, meeting, phone number). */
interface ConversationExtraDao {
    fun addConversationsExtra(conversationExtra: ConversationExtra)

    fun updateConversationExtra(conversationExtra: ConversationExtra): Int

    fun getConversationExtra(conversationUuid: String?): ConversationExtra?

    fun deleteAll()
}
