/*
 * Exposes conversation lists as a UseCase. Given a conversation type, it returns the Flowable that
 * ConversationsBuilder produces for that type. The executor and post-execution thread go to the
 * UseCase base.
 */
package com.solrarel.ragnarok.domain.conversation.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.conversation.ChatConversations;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsBuilder;

import io.reactivex.Flowable;

public class GetConversationsUseCase extends UseCase<ChatConversations<Conversation>, Constants.Conversation.ConversationType> {

    /**
     * Set once in the constructor; it is the only dependency beyond the base class's executors.
     */
    private ConversationsBuilder conversationsBuilder;

    public GetConversationsUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, ConversationsBuilder conversationsBuilder) {
        super(threadExecutor, postExecutionThread);
        this.conversationsBuilder = conversationsBuilder;
    }

    @Override
    public Flowable<ChatConversations<Conversation>> buildUseCaseObservable(Constants.Conversation.ConversationType type) {

        // Passes the type straight to the builder and applies no operators to the result.
        return conversationsBuilder.getChatConversation(type);
    }
}
