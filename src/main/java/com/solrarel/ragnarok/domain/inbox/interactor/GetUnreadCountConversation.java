package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

/**
 * Inbox filter for unread conversations.
 */
public class GetUnreadCountConversation {

    public GetConversationService getConversationService;
    public GetUnreadChatLeadService getUnreadChatLeadService;

    public GetUnreadCountConversation(GetConversationService getConversationService,
                                      GetUnreadChatLeadService getUnreadChatLeadService) {
        this.getConversationService = getConversationService;
        this.getUnreadChatLeadService = getUnreadChatLeadService;
    }

    /**
     * Streams only conversations with unread messages. Fetching and caching follow
     * GetConversationService.getConversations, and the counts still describe the unfiltered set.
     */
    public Flowable<ChatConversations<Conversation>> getUnreadChatConversations(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean loadAllConversation) {
        return getConversationService.getConversations(conversationType, initialFetch, loadAllConversation)
                .map(chatConversations -> getUnreadChatLeadService.getUnreadConversations(chatConversations));
    }

}
