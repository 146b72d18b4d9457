/*
 * Marks a single conversation as read by handing its id straight to the conversation manipulation
 * service. The class adds no checks or state of its own.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.inbox.interactor.ConversationManipulationService;

public class MarkAdReadInAdBasedConversation {
    private ConversationManipulationService conversationManipulationService;

    public MarkAdReadInAdBasedConversation(ConversationManipulationService conversationManipulationService) {
        this.conversationManipulationService = conversationManipulationService;
    }

    public void markConversationAsRead(String conversationId) {
        conversationManipulationService.markAsReadConversation(conversationId);
    }
}
