/*
 * Exposes MAMStatus updates as a Flowable taken straight from
 * ExtrasRepository.getMAMStatusUpdates. The constructor hands the thread executor and
 * post-execution thread to the UseCase base class.
 */
package com.solrarel.ragnarok.domain.base.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.MAMStatus;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.Flowable;

public class GetMAMStatusUpdatesUseCase extends UseCase<MAMStatus, Void> {

    /**
     * Set once in the constructor and used each time the stream is built.
     */
    private ExtrasRepository mExtrasRepository;

    public GetMAMStatusUpdatesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository) {
        super(threadExecutor, postExecutionThread);
        mExtrasRepository = extrasRepository;
    }

    /**
     * Ignores its Void argument and returns the repository's stream unchanged, so its values,
     * errors and completion all come from the repository.
     */
    @Override
    public Flowable<MAMStatus> buildUseCaseObservable(Void aVoid) {
        return mExtrasRepository.getMAMStatusUpdates();
    }
}
