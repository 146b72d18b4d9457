/*
 * Reads the stored user preferences by handing the request straight to ExtrasRepository. The
 * thread executor and post-execution thread are only passed up to UseCase. The preferences arrive
 * wrapped in Optional.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.Flowable;

public class GetUserPreferencesUseCase extends UseCase<Optional<UserPreferences>, Void> {
    private ExtrasRepository extrasRepository;
    public GetUserPreferencesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
        ExtrasRepository extrasRepository) {
        super(threadExecutor, postExecutionThread);
        this.extrasRepository = extrasRepository;
    }

    @Override
    public Flowable<Optional<UserPreferences>> buildUseCaseObservable(Void aVoid) {
        return extrasRepository.getUserPreferences();
    }
}
