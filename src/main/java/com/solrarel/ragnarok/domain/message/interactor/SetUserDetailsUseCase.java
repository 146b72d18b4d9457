/*
 * Saves a map of user detail strings by passing it unchanged to ExtrasRepository.setUserDetails
 * and returning that repository's Flowable as the use case's stream. The executor and
 * post-execution thread go only to UseCase.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.Flowable;

import java.util.Map;

public class SetUserDetailsUseCase extends UseCase<Object, Map<String, String>> {
    private ExtrasRepository mExtrasRepository;

    public SetUserDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ExtrasRepository mExtrasRepository) {
        super(threadExecutor, postExecutionThread);
        this.mExtrasRepository = mExtrasRepository;
    }

    @Override
    public Flowable<Object> buildUseCaseObservable(Map<String, String> userDetails) {
        return mExtrasRepository.setUserDetails(userDetails);
    }
}
