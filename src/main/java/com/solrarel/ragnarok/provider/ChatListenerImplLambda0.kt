package com.solrarel.ragnarok.provider

import android.content.Intent

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.core.data.model.conversation.ConversationWithMessage
import com.solrarel.ragnarok.core.entity.Conversation
import com.solrarel.ragnarok.data.repository.conversation.ConversationDbRepository
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.entity.chat.ChatAd

import io.reactivex.functions.Function

/**
 * One Function class whose behaviour is chosen by classId. Each companion instance fixes one
 * branch.
 */
class ChatListenerImplLambda0 private constructor(private val classId: Int):Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when(classId){
                    // The transformer result is asserted non-null. A null result throws here.
                    0 -> XmppTransformer.getDbEntityFromChatAd(t as ChatAd)!!
                    1 ->  {
                val conversationsWithMessages =
                    t as List<ConversationWithMessage?>?
                if (conversationsWithMessages!!.isEmpty()) {
                    Optional<Conversation>()
                } else {
                    val conversation =
                        com.solrarel.ragnarok.core.persistance.XmppTransformer.getConversationFromDbConversation(
                            conversationsWithMessages[0]
                        )
                    Optional(conversation)
                }

            }
            else -> ConversationDbRepository.changeConversationUpdateIntent(t as Intent)
        }
    }

    companion object {
        val conversationLookup = ChatListenerImplLambda0(1)
        val intentHandler = ChatListenerImplLambda0(2)
        val adEntity = ChatListenerImplLambda0(0)
    }
}
