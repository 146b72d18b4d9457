/*
 * Keeps only conversations with at least one unread message, for a ChatConversations wrapper or a
 * bare list, and builds a new container in both cases.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GetUnreadChatLeadService {

    public ChatConversations<Conversation> getUnreadConversations(ChatConversations<Conversation> chatConversationList) {
        List<Conversation> conversationList = new ArrayList<>();
        for (Conversation conversation : chatConversationList.conversations) {
            // Strictly greater than zero, so a count of 0 or any negative count is excluded.
            if (conversation.getUnreadMsgCount() > 0) {
                conversationList.add(conversation);
            }
        }
        // Counts are copied as they are: with 6 conversations of which 2 have unread messages, the
        // list holds 2 but unreadCount keeps the input's value.
        return new ChatConversations<Conversation>(conversationList,
                chatConversationList.totalCount,
                chatConversationList.currentCount,
                chatConversationList.unreadCount,
                chatConversationList.totalDbCount);
    }

    public List<Conversation> getUnreadConversations(List<Conversation> conversations) {
        List<Conversation> conversationList = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (conversation.getUnreadMsgCount() > 0) {
                conversationList.add(conversation);
            }
        }
        return conversationList;
    }

}
