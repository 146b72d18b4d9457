/*
 * Thin delete-only facade over ConversationManipulationService. Each of its methods forwards to
 * one service method of the same purpose and adds nothing.
 */
package com.solrarel.ragnarok.domain.inbox.interactor

import com.solrarel.ragnarok.domain.entity.conversation.Conversation

/**
 * The property is a var, so the target service can be swapped after construction.
 */
class DeleteConversation (
    var conversationManipulationService: ConversationManipulationService
) {
    fun cleanDeleteBroadCast() {
        conversationManipulationService.cleanDeleteBroadCast()
    }
    fun deleteConversation(conversationId: String) {
        conversationManipulationService.deleteConversations(conversationId)
    }

    fun deleteConversation(deletedConversation: Map<String, Conversation>) {
        conversationManipulationService.deleteConversations(deletedConversation)
    }
}
