/*
 * Builds GetFeaturesUseCase objects from three providers. The constructor and create only store
 * the providers. get() asks each provider for a value, in the order thread executor,
 * post-execution thread, repository, and passes them to newInstance, which calls the use case
 * constructor. No instance is kept, so each get() call returns a new use case.
 */
package com.solrarel.ragnarok.domain.base.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class GetFeaturesUseCase_Factory implements Provider {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<ExtrasRepository> extrasRepositoryProvider;

    public GetFeaturesUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ExtrasRepository> extrasRepositoryProvider) {
        // Only stores the provider; none is called until get() runs.
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.extrasRepositoryProvider = extrasRepositoryProvider;
    }

    /**
     * Returns a new factory on every call; it is equivalent to calling the constructor.
     */
    public static GetFeaturesUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<ExtrasRepository> extrasRepositoryProvider) {
        return new GetFeaturesUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, extrasRepositoryProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the use case without any
     * providers.
     */
    public static GetFeaturesUseCase newInstance(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository) {
        return new GetFeaturesUseCase(threadExecutor, postExecutionThread, extrasRepository);
    }

    /**
     * If any provider throws, the call stops before the use case is built.
     */
    @Override
    public GetFeaturesUseCase get() {
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                extrasRepositoryProvider.get());
    }
}
