/*
 * Streams one ad's conversations of a type and passes each emitted list to
 * GetImportantConverationService, whose selection is returned as is.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetImportantConverationService;

import io.reactivex.Flowable;

import java.util.List;

public class GetImportantAdBasedConversation {

    public GetAdBasedConversationService getAdBasedConversationService;
    public GetImportantConverationService getImportantConverationService;

    public GetImportantAdBasedConversation(GetAdBasedConversationService getAdBasedConversationService,
                                           GetImportantConverationService getImportantConverationService) {
        this.getAdBasedConversationService = getAdBasedConversationService;
        this.getImportantConverationService = getImportantConverationService;
    }

    /**
     * Type and archive flag go only to the per-ad fetch; the importance step sees just the
     * resulting list.
     */
    public Flowable<List<Conversation>> getImportantInventoryBaseChatLeads(ChatAd chatAd, final Constants.Conversation.ConversationType conversationType, boolean isArchived) {
        return getAdBasedConversationService
                .getConversationBasedOnAd(chatAd, conversationType, isArchived).map(this::getImportantConversations);
    }

    /**
     * Declared to throw Exception so it fits an Rx Function; anything it throws becomes a stream
     * error.
     */
    private List<Conversation> getImportantConversations(List<Conversation> conversations) throws Exception {
        return getImportantConverationService.getImportantConversation(conversations);

    }

}
