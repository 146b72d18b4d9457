/*
 * Use case that yields only conversations with unread messages: it takes the stream from the
 * shared conversation service and maps each emission through the unread filter.
 * UnreadConversationsFunction offers the same filter as a raw RxJava Function over either input
 * shape.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import java.util.List;

public class GetUnreadCountConversation {

    public GetConversationService getConversationService;
    public GetUnreadChatLeadService getUnreadChatLeadService;

    public GetUnreadCountConversation(GetConversationService getConversationService,
                                      GetUnreadChatLeadService getUnreadChatLeadService) {
        this.getConversationService = getConversationService;
        this.getUnreadChatLeadService = getUnreadChatLeadService;
    }

    public Flowable<ChatConversations<Conversation>> getUnreadChatConversations(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean loadAllConversation) {
        // This stream uses a lambda rather than UnreadConversationsFunction, though both call the
        // same filter service.
        return getConversationService.getConversations(conversationType, initialFetch, loadAllConversation)
                .map(chatConversations -> getUnreadChatLeadService.getUnreadConversations(chatConversations));
    }

    /**
     * Mapping function filtering unread conversations; 0 maps a {@link ChatConversations}, any other value a {@link List}.
     */
    public static final class UnreadConversationsFunction implements Function {
        public final int inputKind;
        public final GetUnreadChatLeadService unreadChatLeadService;

        /**
         * inputKind is not checked, so any value other than 0 selects the List overload.
         */
        public UnreadConversationsFunction(GetUnreadChatLeadService getUnreadChatLeadService, int inputKind) {
            this.inputKind = inputKind;
            this.unreadChatLeadService = getUnreadChatLeadService;
        }

        @Override
        public final Object apply(Object obj) {
            // The caller must match the input to inputKind: kind 0 given a List, or kind 1 given a
            // ChatConversations, ends in a ClassCastException.
            switch (this.inputKind) {
                case 0:
                    return this.unreadChatLeadService.getUnreadConversations((ChatConversations) obj);
                default:
                    return this.unreadChatLeadService.getUnreadConversations((List) obj);
            }
        }
    }
}
