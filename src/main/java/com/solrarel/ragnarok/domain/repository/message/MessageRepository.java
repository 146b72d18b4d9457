/*
 * Declares message sending and queries: unread counts, message positions, the latest offer and
 * meeting messages, message lists per conversation, and chat status streams. sendMessage is the
 * only method declared to throw.
 */
package com.solrarel.ragnarok.domain.repository.message;

import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.domain.entity.chat.ChatStatus;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.message.Message;
import com.solrarel.ragnarok.domain.message.interactor.SendMessageUseCase;
import com.solrarel.ragnarok.domain.util.conversation.UnreadToast;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageRepository {

    /**
     * Returns a boolean and can also throw a checked Exception, so callers must handle both a
     * false result and a thrown exception.
     */
    boolean sendMessage(SendMessageUseCase.Params params) throws Exception;

    /**
     * Streams ChatStatus for one conversation. getChatStatusUpdates emits only Unit signals with
     * no status attached.
     */
    Flowable<ChatStatus> getChatStatusUpdate(Conversation conversation);

    Flowable<Unit> getChatStatusUpdates();

    Flowable<UnreadToast> getUnreadCountWithPosition(String conversationId);

    Flowable<List<Message>> getMessagesByConversation(String messageId, String conversationId);

    Flowable<Integer> getUnreadMessagesFlowableCount();

    Flowable<String> getAutoReplyMessageId();

    int messageUnReadCountBasedOnConversationList(List<Conversation> conversations);

    int getUnreadMessageCount(String fromUserId, String toUserId);

    int getMessageCount(String fromUserId, String toUserId);

    void resendFailedMessage(String messageId);

    int getMessagePosition(String messageId, String conversationId);

    /**
     * Returns a single Message for the conversation. getLatestMeetingMessage does the same for
     * meeting messages.
     */
    Message getLatestOfferMessage(String conversationId);

    Message getLatestMeetingMessage(String conversationId);

    int getMessageSuggestionLimit();
}
