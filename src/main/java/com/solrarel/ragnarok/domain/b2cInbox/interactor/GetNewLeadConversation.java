/*
 * Streams the conversation page for a type and keeps only new leads, using the ChatConversations
 * overload so the paging counts pass through.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService;

import io.reactivex.Flowable;

public class GetNewLeadConversation {

    public GetConversationService getConversationService;
    public GetNewLeadService getNewLeadService;

    public GetNewLeadConversation(GetConversationService getConversationService, GetNewLeadService getNewLeadService) {
        this.getConversationService = getConversationService;
        this.getNewLeadService = getNewLeadService;
    }

    /**
     * isArchived and shouldUpdateNewLead go unchanged to getConversations; the filter itself
     * ignores both flags.
     */
    public Flowable<ChatConversations<Conversation>> getNewConversations(final Constants.Conversation.ConversationType conversationType, boolean isArchived
            , boolean shouldUpdateNewLead) {
        return getConversationService
                .getConversations(conversationType, isArchived, shouldUpdateNewLead)
                .map(getNewLeadService::getOnlyNewConversation);
    }
}
