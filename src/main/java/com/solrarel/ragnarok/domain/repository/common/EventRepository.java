/*
 * Declares the connection contract: forcing a reconnect, announcing that a conversation's chat
 * window was opened, and streaming connection status changes.
 */
package com.solrarel.ragnarok.domain.repository.common;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

public interface EventRepository {

    void reConnect();

    void sendChatWindowOpenEvent(Conversation conversation);

    Flowable<Constants.ConnectionStatus> getConnectionStatusUpdates();

}
