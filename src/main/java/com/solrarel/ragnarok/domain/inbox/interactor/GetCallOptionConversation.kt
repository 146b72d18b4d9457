/*
 * Combines a conversation stream with the call-option filter, so subscribers receive only
 * conversations that allow a call.
 */
package com.solrarel.ragnarok.domain.inbox.interactor

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import io.reactivex.Flowable

class GetCallOptionConversation (val getConversationService: GetConversationService,
                                 val getCallOptionConversationService: GetCallOptionConversationService) {

    fun getCallOptionConversation(conversationType: Constants.Conversation.ConversationType, isLimited: Boolean, isChat: Boolean): Flowable<ChatConversations<Conversation>> {
        // Each emitted ChatConversations is replaced by its filtered copy, and its counts are
        // carried over unchanged; an upstream error passes through as is.
        return getConversationService.getConversations(conversationType, isLimited, isChat).map {
            getCallOptionConversationService.getCallOptionConversation(it)
        }
    }
}
