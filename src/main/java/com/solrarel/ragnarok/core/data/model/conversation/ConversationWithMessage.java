package com.solrarel.ragnarok.core.data.model.conversation;

import com.solrarel.ragnarok.core.data.entity.Conversation;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;
import com.solrarel.ragnarok.core.data.entity.Message;

/**
 * One inbox row: a conversation with its latest message, its extra row, the unread and total
 * message counts and the time the conversation was created.
 */
public class ConversationWithMessage extends ConversationWithExtras {

    private final Message message;
    private final int unreadCount;
    private final int totalMessage;
    private final long conversationCreatedTime;

    public ConversationWithMessage(Conversation conversation, Message message, ConversationExtra conversationExtra,
                                   int unreadCount, int totalMessage, long conversationCreatedTime) {
        super(conversation, conversationExtra);
        this.message = message;
        this.unreadCount = unreadCount;
        this.totalMessage = totalMessage;
        this.conversationCreatedTime = conversationCreatedTime;
    }

    public Message getMessage() {
        return message;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public int getTotalMessage() {
        return totalMessage;
    }

    public long getConversationCreatedTime() {
        return conversationCreatedTime;
    }
}
