package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

/**
 * This class responsible for getting all conversations by interacting with repository.
 * refer to the {@link GetConversationService#getConversations(Constants.Conversation.ConversationType, boolean, boolean)} for more comments.
 */

public class GetAllConversation {
    private GetConversationService getConversationService;

    public GetAllConversation(GetConversationService getConversationService) {
        this.getConversationService = getConversationService;
    }

    /**
     * loadAllConversation is passed on as isAllConversation. An initial fetch with it set also
     * refreshes the cache that later non-initial calls return.
     */
    public Flowable<ChatConversations<Conversation>> getAllChatConversation(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean loadAllConversation) {
        return getConversationService.getConversations(conversationType, initialFetch, loadAllConversation);
    }
}
