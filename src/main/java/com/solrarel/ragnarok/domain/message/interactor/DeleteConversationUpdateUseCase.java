/*
 * Removes the update for one conversation by forwarding it to the conversation repository's
 * deleteConversationUpdate and returning the resulting Flowable of Unit. The executor pair goes to
 * the UseCase base class.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;

import io.reactivex.Flowable;

public class DeleteConversationUpdateUseCase extends UseCase<Unit, Conversation> {

    private final ConversationRepository mConversationRepository;

    public DeleteConversationUpdateUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           ConversationRepository conversationRepository) {
        super(threadExecutor, postExecutionThread);
        this.mConversationRepository = conversationRepository;
    }

    @Override
    public Flowable<Unit> buildUseCaseObservable(Conversation params) {
        return mConversationRepository
                .deleteConversationUpdate(params);
    }
}
