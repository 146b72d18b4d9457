/*
 * Keeps only the conversations that carry a meeting invite, for either a ChatConversations wrapper
 * or a bare list, and returns a new container in both cases.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GetMeetingConverationService {

    public ChatConversations<Conversation> getMeetingConversation(ChatConversations<Conversation> chatConversationList) {
        List<Conversation> conversationList = new ArrayList<>();
        for (Conversation conversation : chatConversationList.conversations) {
            // Any non-null invite counts; the invite's content is not inspected.
            if (conversation.getMeetingInvite() != null) {
                conversationList.add(conversation);
            }
        }
        // Counts pass through unchanged: filtering 8 conversations down to the 2 with invites
        // leaves totalCount and unreadCount at the input's values, not at 2.
        return new ChatConversations<Conversation>(conversationList,
                chatConversationList.totalCount,
                chatConversationList.currentCount,
                chatConversationList.unreadCount,
                chatConversationList.totalDbCount);
    }

    public List<Conversation> getMeetingConversation(List<Conversation> conversations) {
        List<Conversation> conversationList = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (conversation.getMeetingInvite() != null) {
                conversationList.add(conversation);
            }
        }
        return conversationList;
    }

}
