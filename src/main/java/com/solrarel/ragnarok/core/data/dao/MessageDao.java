package com.solrarel.ragnarok.core.data.dao;

import com.solrarel.ragnarok.core.data.entity.Message;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room access to the stored messages of the conversations.
 */
public abstract class MessageDao {

    public abstract void insertMessage(final Message message);

    public abstract void updateMessage(final Message message);

    public abstract void insertMessages(final List<Message> messages);

    public abstract void deleteMessagesWithUuids(final List<String> uuids);

    public abstract void updateMessages(final List<Message> messages);

    public abstract Message getMessagesWithUuid(final String uuid);

    public abstract Message getLastMessageReceived(final String conversationUuid);

    public abstract List<Message> getMessagesWithType(final String conversationUuid, final int type);

    /** The newest messages of the conversation, at most limit of them. */
    public abstract List<Message> getMessages(final String conversationUuid, final int limit);

    public abstract List<Message> getUnreadMessages(final String conversationUuid);

    public abstract List<Message> getUnreadMessagesOfTypes(final String conversationUuid, final int limit, final List<Integer> types);

    public abstract int getMessagesCount(final String conversationUuid);

    /** All messages of the conversation with this counterpart about this item, oldest first; re-emits on every change. */
    public abstract Flowable<List<Message>> getMessagesFlowable(final String contactJid, final long itemId);

    /** The number of unread received messages over all conversations; re-emits on every change. */
    public abstract Flowable<Integer> getUnreadMessagesCountFlowable();

    /** The number of unread received messages sent after the given time; re-emits on every change. */
    public abstract Flowable<Integer> getUnReadMessageCountAfterParticularTime(final long timeInMs);
}
