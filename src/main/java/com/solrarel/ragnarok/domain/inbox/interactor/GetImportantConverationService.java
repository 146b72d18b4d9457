/*
 * Filters conversations down to those whose tag is anything other than DEFAULT, either inside a
 * ChatConversations wrapper or as a bare list; both overloads build a new list and leave their
 * input unchanged.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.util.common.Extras;

import java.util.ArrayList;
import java.util.List;

public class GetImportantConverationService {

    public ChatConversations<Conversation> getImportantConversation(ChatConversations<Conversation> chatConversationList) {
        List<Conversation> conversationList = new ArrayList<>();
        for (Conversation conversation : chatConversationList.conversations) {
            // This is a reference comparison, so a conversation whose tag is null also passes and
            // is kept.
            if (conversation.getTag() != Extras.ConversationTag.DEFAULT) {
                conversationList.add(conversation);
            }
        }
        // Counts are copied from the input unchanged: with 10 conversations of which 3 are tagged,
        // the new list holds 3, while totalCount and the other counts keep the input's values.
        return new ChatConversations<Conversation>(conversationList,
                chatConversationList.totalCount,
                chatConversationList.currentCount,
                chatConversationList.unreadCount,
                chatConversationList.totalDbCount);
    }

    public List<Conversation> getImportantConversation(List<Conversation> conversations) {
        List<Conversation> conversationList = new ArrayList<>();
        for (Conversation conversation : conversations) {
            if (conversation.getTag() != Extras.ConversationTag.DEFAULT) {
                conversationList.add(conversation);
            }
        }
        return conversationList;
    }
}
