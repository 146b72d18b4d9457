/*
 * Use case that yields only tagged conversations. It asks the shared conversation service for a
 * stream, which comes from the database or the cache depending on initialFetch, and maps each
 * emitted ChatConversations through the tag filter.
 */
package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;

import io.reactivex.Flowable;

public class GetImportantConversation {
    public GetConversationService getConversationService;
    public GetImportantConverationService getImportantConverationService;

    public GetImportantConversation(GetConversationService getConversationService,
                                    GetImportantConverationService getImportantConverationService) {
        this.getConversationService = getConversationService;
        this.getImportantConverationService = getImportantConverationService;
    }

    public Flowable<ChatConversations<Conversation>> getNewOfferConversation(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean loadAllConversation) {
        // Filtering runs on every emission, so each update from the source produces a newly
        // filtered copy.
        return getConversationService.getConversations(conversationType, initialFetch, loadAllConversation)
                .map(this::importantConversations);
    }

    /**
     * Declares a checked exception, which RxJava's map accepts; the static method below turns any
     * such exception into a RuntimeException for callers that cannot throw checked exceptions.
     */
    private ChatConversations<Conversation> importantConversations(ChatConversations<Conversation> chatConversations) throws Exception {
        return getImportantConverationService.getImportantConversation(chatConversations);
    }


    // Static entry point used by the synthetic lambda class.
    public static ChatConversations<Conversation> importantConversationsOf(GetImportantConversation useCase, ChatConversations<Conversation> chatConversations) {
        try {
            return useCase.importantConversations(chatConversations);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
