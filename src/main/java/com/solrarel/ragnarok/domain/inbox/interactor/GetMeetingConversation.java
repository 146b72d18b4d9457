/*
 * Use case that yields only conversations with a meeting invite, mapped over the stream from the
 * shared conversation service. It also holds ConversationFilterFunction, one raw RxJava Function
 * serving four different filters: the constructor overload picks a numeric filterId and stores the
 * owning object, and apply dispatches on that id. Three of the filters expect a ChatConversations
 * and one expects a List, so each instance must be fed the input type its filter needs.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetAllLeadService;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetCallOptionAdBasedConversation;
import com.solrarel.ragnarok.domain.b2cInbox.interactor.GetNewLeadService;
import io.reactivex.functions.Function;
import java.util.List;

public class GetMeetingConversation {
    public GetConversationService getConversationService;
    public GetMeetingConverationService getMeetingConverationService;

    public GetMeetingConversation(GetConversationService getConversationService,
                                  GetMeetingConverationService getMeetingConverationService) {
        this.getConversationService = getConversationService;
        this.getMeetingConverationService = getMeetingConverationService;
    }

    public Flowable<ChatConversations<Conversation>> getGetMeetingConversation(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean loadAllConversation) {
        // The lambda reads the public filter-service field at each emission, so reassigning that
        // field changes the results that come after it.
        return getConversationService.getConversations(conversationType, initialFetch, loadAllConversation)
                .map(chatConversations -> getMeetingConverationService.getMeetingConversation(chatConversations));
    }

    /**
     * Shared mapping function; the constructor used selects which conversation filter is applied.
     */
    public static final class ConversationFilterFunction implements Function {
        /**
         * Ranges from 0 to 3 and is fixed by whichever constructor ran.
         */
        public final int filterId;
        /**
         * apply casts target back according to filterId, so the pair must always match.
         */
        public final Object target;

        public ConversationFilterFunction(GetAllLeadService service) {
            this.filterId = 3;
            this.target = service;
        }

        public ConversationFilterFunction(GetCallOptionAdBasedConversation conversation) {
            this.filterId = 1;
            this.target = conversation;
        }

        public ConversationFilterFunction(GetNewLeadService service) {
            this.filterId = 2;
            this.target = service;
        }

        public ConversationFilterFunction(GetMeetingConversation conversation) {
            this.filterId = 0;
            this.target = conversation;
        }

        @Override
        public final Object apply(Object obj) {
            // Because Function is raw there is no compile-time type check; an input of the wrong
            // type fails with ClassCastException at runtime.
            switch (this.filterId) {
                case 0:
                    // Reads the public service field directly from the target use case.
                    return ((GetMeetingConversation) this.target).getMeetingConverationService.getMeetingConversation((ChatConversations) obj);
                case 1:
                    // Unlike the other cases, this one takes a List and reaches its service
                    // through a getter on the target.
                    return ((GetCallOptionAdBasedConversation) this.target).getGetCallOptionConversationService().getCallOptionConversation((List) obj);
                case 2:
                    return ((GetNewLeadService) this.target).getOnlyNewConversation((ChatConversations) obj);
                // Reached only with filterId 3, since no constructor sets another value.
                default:
                    return ((GetAllLeadService) this.target).getLeadsPrepareFromConversation((ChatConversations) obj);
            }
        }
    }
}
