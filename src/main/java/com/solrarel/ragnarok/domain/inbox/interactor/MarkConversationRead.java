package com.solrarel.ragnarok.domain.inbox.interactor;

/**
 * This class responsible for setting specific conversation as read.
 * refer to the {@link ConversationManipulationService#markAsReadConversation(String)} for more comments.
 */
public class MarkConversationRead {

    private ConversationManipulationService conversationManipulationService;

    public MarkConversationRead(ConversationManipulationService conversationManipulationService) {
        this.conversationManipulationService = conversationManipulationService;
    }

    /**
     * The id is passed on unchecked; empty or unknown ids are left to
     * ConversationManipulationService.
     */
    public void markConversationRead(String converstationId) {
        conversationManipulationService.markAsReadConversation(converstationId);
    }

    /**
     * Only delegates; the cleanup itself lives in ConversationManipulationService.
     */
    public void cleanMarkAsReadBroadCast() {
        conversationManipulationService.cleanMarkAsReadBroadCast();
    }
}
