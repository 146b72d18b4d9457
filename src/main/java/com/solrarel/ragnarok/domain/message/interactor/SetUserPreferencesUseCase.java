/*
 * Stores a UserPreferences value through ExtrasRepository.setUserPreferences and exposes the
 * repository's Flowable, whose items are Optional-wrapped preferences, as this use case's output.
 * It pairs with GetUserPreferencesUseCase, which reads through the same repository method family.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.Optional;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.domain.entity.user.UserPreferences;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import io.reactivex.Flowable;

public class SetUserPreferencesUseCase extends UseCase<Optional<UserPreferences>, UserPreferences> {
    private ExtrasRepository extrasRepository;
    public SetUserPreferencesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     ExtrasRepository extrasRepository) {
        super(threadExecutor, postExecutionThread);
        this.extrasRepository = extrasRepository;
    }

    @Override
    public Flowable<Optional<UserPreferences>> buildUseCaseObservable(UserPreferences userPreferences) {
        return extrasRepository.setUserPreferences(userPreferences);
    }
}
