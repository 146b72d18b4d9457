/*
 * Wraps the message repository's chat status update stream as a parameterless UseCase that emits
 * Unit. Thread handling is left to the UseCase base through the executor and post-execution thread
 * passed to super.
 */
package com.solrarel.ragnarok.domain.conversation.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import io.reactivex.Flowable;

public class GetChatStatusUpdatesUseCase extends UseCase<Unit, Void> {

    private MessageRepository mMessageDbRepository;

    public GetChatStatusUpdatesUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, MessageRepository mMessageDbRepository) {
        super(threadExecutor, postExecutionThread);
        this.mMessageDbRepository = mMessageDbRepository;
    }

    /**
     * Ignores the Void argument and returns the repository's Flowable as is.
     */
    @Override
    public Flowable<Unit> buildUseCaseObservable(Void unit) {
        return mMessageDbRepository.getChatStatusUpdates();
    }
}
