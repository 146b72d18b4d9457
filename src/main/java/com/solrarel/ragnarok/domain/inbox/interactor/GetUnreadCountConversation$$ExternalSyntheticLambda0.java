package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Mapping function filtering unread conversations; 0 maps a {@link ChatConversations}, any other value a {@link List}.
 */
public final class GetUnreadCountConversation$$ExternalSyntheticLambda0 implements Function {
    public final int switching_field;
    public final GetUnreadChatLeadService f$0;

    /**
     * Fixed for the object's life. It must match what the stream emits, since apply casts without
     * checking.
     */
    public GetUnreadCountConversation$$ExternalSyntheticLambda0(GetUnreadChatLeadService getUnreadChatLeadService, int i) {
        this.switching_field = i;
        this.f$0 = getUnreadChatLeadService;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return this.f$0.getUnreadConversations((ChatConversations) obj);
            // A ChatConversations input reaching here throws ClassCastException.
            default:
                return this.f$0.getUnreadConversations((List) obj);
        }
    }
}
