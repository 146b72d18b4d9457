/*
 * Use case exposing two calls of the conversation manipulation service, one that updates a
 * conversation's tag and one that clears the update-tag broadcast; it adds no logic of its own.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

public class UpdateConversationsTag {
    private ConversationManipulationService conversationManipulationService;

    public UpdateConversationsTag(ConversationManipulationService conversationManipulationService) {
        this.conversationManipulationService = conversationManipulationService;
    }

    public void updateTag(Conversation conversation) {
        conversationManipulationService.updateTag(conversation);
    }

    public void cleanUpdateTagBroadCast() {
        conversationManipulationService.cleanUpdateTagBroadCast();
    }

}
