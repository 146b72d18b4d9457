/*
 * Streams one ad's conversations of a type and keeps the new leads, meaning those under 72 hours
 * old with every message still unread. It uses the list overload of GetNewLeadService for this.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

import java.util.List;

public class GetNewConversationBasedOnAd {

    public GetAdBasedConversationService getAdBasedConversationService;
    public GetAllLeadService getAllLeadService;
    public GetNewLeadService getNewLeadService;

    public GetNewConversationBasedOnAd(GetAdBasedConversationService getAdBasedConversationService,
                                       GetNewLeadService getNewLeadService,
                                       GetAllLeadService getAllLeadService) {
        this.getAdBasedConversationService = getAdBasedConversationService;
        this.getNewLeadService = getNewLeadService;
        this.getAllLeadService = getAllLeadService;
    }

    /**
     * The method reference picks the List overload since the upstream emits a List. The age test
     * reads the clock as each emission is mapped, so a later emission can drop leads that have
     * passed 72 hours.
     */
    public Flowable<List<Conversation>> getNewAdBasedConversation(ChatAd chatAd, final Constants.Conversation.ConversationType conversationType, boolean isArchived) {
        return getAdBasedConversationService.getConversationBasedOnAd(chatAd, conversationType, isArchived).map(getNewLeadService::getOnlyNewConversation);

    }
}
