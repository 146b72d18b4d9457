package com.solrarel.ragnarok.provider

import com.solrarel.ragnarok.core.entity.Conversation
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile

import io.reactivex.functions.Function

/**
 * classId picks the conversion. The companion instances are the only way to build one.
 */
class ChatListenerImplLambda1 private constructor(private val classId: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (classId) {
            // Id 0 converts profiles. Every other id converts conversations, and a null result
            // throws.
            0 -> XmppTransformer.getDbEntityFromChatProfiles(t as List<ChatProfile?>?)!!
            else -> XmppTransformer.getConversationsFromDbEntity(t as List<Conversation?>?)!!
        }
    }

    companion object {
        val profilesEntity = ChatListenerImplLambda1(0)
        val conversationsEntity = ChatListenerImplLambda1(1)
    }
}
