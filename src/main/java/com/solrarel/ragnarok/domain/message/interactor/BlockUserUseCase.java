/*
 * Blocks a user by passing the string parameter unchanged to the extras repository's blockUser and
 * returning its Flowable of Unit. The thread executor and post-execution thread go to the UseCase
 * base class, and both repositories are stored by the constructor.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Unit;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import io.reactivex.Flowable;

public class BlockUserUseCase extends UseCase<Unit, String> {

    private final MessageRepository mMessageRepository;
    private final ExtrasRepository mExtrasRepository;

    public BlockUserUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            MessageRepository messageRepository,
                            ExtrasRepository extrasRepository) {
        // The base class receives the executor pair before either repository field is assigned.
        super(threadExecutor, postExecutionThread);
        mMessageRepository = messageRepository;
        this.mExtrasRepository = extrasRepository;
    }

    @Override
    public Flowable<Unit> buildUseCaseObservable(String params) {
        return mExtrasRepository.blockUser(params);
    }
}
