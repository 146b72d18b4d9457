package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

/**
 * Inbox filter for meeting conversations.
 */
public class GetMeetingConversation {
    public GetConversationService getConversationService;
    public GetMeetingConverationService getMeetingConverationService;

    public GetMeetingConversation(GetConversationService getConversationService,
                                  GetMeetingConverationService getMeetingConverationService) {
        this.getConversationService = getConversationService;
        this.getMeetingConverationService = getMeetingConverationService;
    }

    /**
     * Streams conversations with a meeting invite. initialFetch and loadAllConversation behave as
     * in GetConversationService.getConversations, and the counts stay those of the unfiltered set.
     */
    public Flowable<ChatConversations<Conversation>> getGetMeetingConversation(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean loadAllConversation) {
        return getConversationService.getConversations(conversationType, initialFetch, loadAllConversation)
                .map(chatConversations -> getMeetingConverationService.getMeetingConversation(chatConversations));
    }


}
