/*
 * Streams the whole conversation page for a type and keeps only high-offer conversations, using
 * the ChatConversations overload so the paging counts survive the filter.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService;

import io.reactivex.Flowable;

public class GetHighOfferConversation {

    public GetConversationService getConversationService;
    public GetHighOfferLeadService getHighOfferLeadService;

    public GetHighOfferConversation(GetConversationService getConversationService, GetHighOfferLeadService getHighOfferLeadService) {
        this.getConversationService = getConversationService;
        this.getHighOfferLeadService = getHighOfferLeadService;
    }

    /**
     * isArchived and shouldUpdateNewLead go straight through as the second and third arguments of
     * getConversations, and each emission is filtered anew.
     */
    public Flowable<ChatConversations<Conversation>> getHighOfferConversations(final Constants.Conversation.ConversationType conversationType, boolean isArchived
            , boolean shouldUpdateNewLead) {
        return getConversationService
                .getConversations(conversationType, isArchived, shouldUpdateNewLead)
                .map(getHighOfferLeadService::getOnlyHighOfferConvesations);
    }
}
