package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetUnreadChatLeadService;

import io.reactivex.Flowable;

import java.util.List;

public class GetUnreadAdBasedConversations {

    public GetAdBasedConversationService getAdBasedConversationService;
    public GetUnreadChatLeadService getUnreadChatLeadService;

    public GetUnreadAdBasedConversations(GetAdBasedConversationService getAdBasedConversationService, GetUnreadChatLeadService getUnreadChatLeadService) {
        this.getAdBasedConversationService = getAdBasedConversationService;
        this.getUnreadChatLeadService = getUnreadChatLeadService;
    }

    /**
     * Each list of conversations emitted for the ad is filtered to the conversations with unread messages.
     * The conversation type and refreshView are handed to the ad-based service unchanged.
     */
    public Flowable<List<Conversation>> getUnReadAdBasedConversations(ChatAd chatAd, Constants.Conversation.ConversationType conversationType, boolean refreshView) {

        return getAdBasedConversationService.getConversationBasedOnAd(chatAd, conversationType, refreshView).map(getUnreadChatLeadService::getUnreadConversations);
    }
}
