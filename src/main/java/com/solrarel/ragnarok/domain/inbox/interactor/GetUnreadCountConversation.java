package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import java.util.List;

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

    /**
     * Mapping function filtering unread conversations; 0 maps a {@link ChatConversations}, any other value a {@link List}.
     */
    public static final class UnreadConversationsFunction implements Function {
        public final int switching_field;
        public final GetUnreadChatLeadService f$0;

        /**
         * Fixed for the object's life. It must match what the stream emits, since apply casts without
         * checking.
         */
        public UnreadConversationsFunction(GetUnreadChatLeadService getUnreadChatLeadService, int i) {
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
}
