/*
 * Streams one ad's conversations of a type and keeps only those whose parsed high offer is above
 * 80% of the ad's raw price. It does this by chaining GetAdBasedConversationService with the list
 * overload of GetHighOfferLeadService.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

import java.util.List;

public class GetHighOfferAdBasedConversation {

    public GetAdBasedConversationService getAdBasedConversationService;
    public GetHighOfferLeadService getHighOfferLeadService;

    public GetHighOfferAdBasedConversation(GetAdBasedConversationService getAdBasedConversationService,
                                          GetHighOfferLeadService getHighOfferLeadService) {
        this.getAdBasedConversationService = getAdBasedConversationService;
        this.getHighOfferLeadService = getHighOfferLeadService;
    }

    /**
     * The method reference resolves to the List overload because the upstream emits
     * List<Conversation>; an offer that is not a number makes the stream error.
     */
    public Flowable<List<Conversation>> getHighOfferInventoryBaseChatLeads(ChatAd chatAd, final Constants.Conversation.ConversationType conversationType, boolean isArchived) {
        return getAdBasedConversationService.getConversationBasedOnAd(chatAd, conversationType, isArchived).map(getHighOfferLeadService::getOnlyHighOfferConvesations);

    }
}
