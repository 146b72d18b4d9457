/*
 * Provider that creates GetInterventionUseCase objects from four stored providers, for the thread
 * executor, the post-execution thread, the intervention repository and the intervention helper.
 * Storing the providers happens in the constructor or in create, and no provider is called at that
 * point. Each get call resolves all four and hands them to newInstance, which calls the use case
 * constructor with the arguments in that same order. newInstance can also be used on its own with
 * concrete collaborators.
 */
package com.solrarel.ragnarok.domain.intervention.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.message.InterventionRepository;
import com.solrarel.ragnarok.domain.util.intervention.InterventionHelper;

import javax.inject.Provider;

public final class GetInterventionUseCase_Factory implements Provider<GetInterventionUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<InterventionRepository> interventionRepositoryProvider;

    private final Provider<InterventionHelper> interventionHelperProvider;

    /**
     * Keeps the providers without calling them, so collaborators are looked up only when a use
     * case is requested.
     */
    public GetInterventionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InterventionRepository> interventionRepositoryProvider,
            Provider<InterventionHelper> interventionHelperProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.interventionRepositoryProvider = interventionRepositoryProvider;
        this.interventionHelperProvider = interventionHelperProvider;
    }

    /**
     * Resolves the providers left to right, so a failure in the thread executor provider stops the
     * other three from being asked. Every call constructs a new use case.
     */
    @Override
    public GetInterventionUseCase get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), interventionRepositoryProvider.get(), interventionHelperProvider.get());
    }

    /**
     * Same result as calling the constructor with these four providers in the same order.
     */
    public static GetInterventionUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InterventionRepository> interventionRepositoryProvider,
            Provider<InterventionHelper> interventionHelperProvider) {
        return new GetInterventionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, interventionRepositoryProvider, interventionHelperProvider);
    }

    /**
     * The parameter order mirrors the GetInterventionUseCase constructor: the two executors go to
     * the superclass, and the repository and helper are stored for later queries and filtering.
     */
    public static GetInterventionUseCase newInstance(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            InterventionRepository interventionRepository,
            InterventionHelper interventionHelper) {
        return new GetInterventionUseCase(threadExecutor, postExecutionThread, interventionRepository, interventionHelper);
    }
}
