/*
 * Reports the block status with respect to another user. The id passed in goes straight to
 * ExtrasRepository.getUserBlockStatusUpdate, and each Boolean that Flowable emits becomes this use
 * case's output.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.Flowable;

public class UserBlockStatusUseCase extends UseCase<Boolean, String> {
    /**
     * Declared final, unlike the repository fields of the neighbouring use cases, so it cannot be
     * reassigned after construction.
     */
    private final ExtrasRepository mExtrasRepository;

    public UserBlockStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository) {
        super(threadExecutor, postExecutionThread);
        mExtrasRepository = extrasRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseObservable(String otherUserEncryptedId) {
        return mExtrasRepository.getUserBlockStatusUpdate(otherUserEncryptedId);
    }
}
