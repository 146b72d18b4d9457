/*
 * Exposes a stream of new-message counts for a given timestamp. It gets the stream by passing the
 * call unchanged to the conversation service and keeps no state here.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService;

import io.reactivex.Flowable;

public class ObserveNewMessage {
    public GetConversationService getConversationService;

    public ObserveNewMessage(GetConversationService getConversationService) {
        this.getConversationService = getConversationService;
    }

    public Flowable<Integer> getNewMessagesCount(long timestamp) {
        return getConversationService.unNewMessageCount(timestamp);
    }
}
