package com.solrarel.ragnarok.domain.inbox.interactor;

import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.conversation.CachedConversationRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.common.Extras;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilder;

import io.reactivex.Flowable;

/**
 * Chooses between a database stream and the in-memory conversation cache. Only initial fetches of
 * all conversations fill the cache.
 */
public class GetConversationService {
    private ConversationRepository conversationRepository;
    private CachedConversationRepository cachedConversationRepository;
    private ConversationsBuilder conversationsBuilder;

    public GetConversationService(ConversationRepository conversationRepository, CachedConversationRepository cachedConversationRepository, ConversationsBuilder conversationsBuilder) {
        this.conversationRepository = conversationRepository;
        this.cachedConversationRepository = cachedConversationRepository;
        this.conversationsBuilder = conversationsBuilder;
    }

    private Flowable<ChatConversations<Conversation>> getConversationFromDb(Constants.Conversation.ConversationType conversationType) {
        return conversationsBuilder.getChatConversation(conversationType);
    }

    private Flowable<ChatConversations<Conversation>> getNewConversations(Constants.Conversation.ConversationType conversationType, boolean isAllConversation) {
        return getConversationFromDb(conversationType)
                .doOnNext(conversations -> {
                    if (isAllConversation) {
                        cachedConversationRepository.setCachedChatConversations(conversations);
                    }
                });
    }

    /**
     * If {@param initialFetch} is true, the conversations are retrieved from database
     * (and cached when {@param isAllConversation} is true), otherwise the cached
     * conversations are returned.
     *
     * @param conversationType  of the conversation.
     * @param initialFetch      if true, conversations should be fetched from database,
     *                          otherwise cached conversations are returned
     * @param isAllConversation if true, conversations fetched from database are cached
     * @return a {@link ChatConversations}
     */
    public Flowable<ChatConversations<Conversation>> getConversations(Constants.Conversation.ConversationType conversationType, boolean initialFetch, boolean isAllConversation) {
        if (initialFetch) {
            return getNewConversations(conversationType, isAllConversation);
        }
        // Returns the cache even if nothing has filled it yet; conversationType plays no part
        // here.
        return cachedConversationRepository.getCachedChatConversations();
    }

    /**
     * Unread message count after the given time stamp, delegated to the repository.
     */
    public Flowable<Integer> unNewMessageCount(long timeStamp) {
        return conversationRepository.getUnReadMessageCountAfterGivenTime(timeStamp);
    }

    public void updateTagInCachedConversation(Extras extra) {
        cachedConversationRepository.updateTagInCachedConversation(extra);
    }
}
