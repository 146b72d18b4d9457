/*
 * Narrows the conversation stream to the conversations of one ad. getConversationBasedOnAd asks
 * GetConversationService for conversations of the given type. It maps each emitted
 * ChatConversations to a plain list of only the entries whose current ad id equals the given ad's
 * id, so the counts carried by ChatConversations are dropped. conversationsOfAd runs the same
 * filter once, outside any stream.
 */
package com.solrarel.ragnarok.domain.b2cInbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.inbox.interactor.GetConversationService;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class GetAdBasedConversationService {

    public GetConversationService getConversationService;

    public GetAdBasedConversationService(GetConversationService getConversationService) {
        this.getConversationService = getConversationService;
    }

    /**
     * Passes false as the second argument and isArchived as the third; each emission yields a new
     * list, which may be empty.
     */
    public Flowable<List<Conversation>> getConversationBasedOnAd(ChatAd chatAd,
                                                                 final Constants.Conversation.ConversationType conversationType, boolean isArchived) {
        return getConversationService
                .getConversations(conversationType, false, isArchived)
                .map(filterConversationsByAd(chatAd));
    }

    private static Function<ChatConversations<Conversation>, List<Conversation>> filterConversationsByAd(ChatAd chatAd) {
        // Ids are compared with equals, so a conversation with a null current ad or a null ad id
        // throws here, and inside map that ends the stream with an error.
        return chatConversations -> {
            List<Conversation> chatAdBasedGroupedLeads = new ArrayList<>();
            for (Conversation conversation : chatConversations.conversations) {
                if (conversation.getCurrentAd().getId().equals(chatAd.getId())) {
                    chatAdBasedGroupedLeads.add(conversation);
                }
            }
            return chatAdBasedGroupedLeads;
        };
    }

    // Static entry point used by the synthetic lambda class.
    public static List<Conversation> conversationsOfAd(ChatAd chatAd, ChatConversations<Conversation> chatConversations) {
        // Function.apply declares a checked Exception, so it is wrapped in a RuntimeException for
        // plain callers.
        try {
            return filterConversationsByAd(chatAd).apply(chatConversations);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
