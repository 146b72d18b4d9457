/*
 * Pairs a conversation with its optional extra row in one holder whose two references are fixed at
 * construction; ConversationWithMessage builds on it by adding the latest message, counts and
 * creation time for inbox rows.
 */
package com.solrarel.ragnarok.core.data.model.conversation;

import com.solrarel.ragnarok.core.data.entity.Conversation;
import com.solrarel.ragnarok.core.data.entity.ConversationExtra;

/**
 * A conversation row with its extra row (null when it has none).
 */
public class ConversationWithExtras {

    private final Conversation conversation;
    private final ConversationExtra conversationExtra;

    public ConversationWithExtras(Conversation conversation, ConversationExtra conversationExtra) {
        this.conversation = conversation;
        this.conversationExtra = conversationExtra;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public ConversationExtra getConversationExtra() {
        return conversationExtra;
    }
}
