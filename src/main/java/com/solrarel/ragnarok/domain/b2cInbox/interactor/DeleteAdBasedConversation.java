/*
 * Deletes one conversation by id by passing the id straight to ConversationManipulationService,
 * adding no checks of its own.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService;

public class DeleteAdBasedConversation {

    public ConversationManipulationService conversationManipulationService;

    public DeleteAdBasedConversation(ConversationManipulationService conversationManipulationService) {
        this.conversationManipulationService = conversationManipulationService;
    }

    public void deleteConversation(String conversationId) {
        conversationManipulationService.deleteConversations(conversationId);
    }
}
