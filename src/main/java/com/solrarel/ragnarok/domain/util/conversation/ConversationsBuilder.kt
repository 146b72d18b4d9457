/*
 * Declares the source of a conversation type's ChatConversations as an RxJava Flowable stream.
 */
package com.solrarel.ragnarok.domain.util.conversation

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations
import com.solrarel.ragnarok.domain.entity.conversation.Conversation

import io.reactivex.Flowable

interface ConversationsBuilder {
    fun getChatConversation(conversationType: Constants.Conversation.ConversationType): Flowable<ChatConversations<Conversation>>
}
