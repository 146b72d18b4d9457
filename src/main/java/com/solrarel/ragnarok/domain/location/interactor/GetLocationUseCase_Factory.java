/*
 * Supplies GetLocationUseCase instances through javax.inject.Provider: the three held providers
 * are read once per get, and their values are passed to newInstance, which calls the use case
 * constructor, so every get returns a new use case.
 */
package com.solrarel.ragnarok.domain.location.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.location.LocationRepository;

import javax.inject.Provider;

public final class GetLocationUseCase_Factory implements Provider<GetLocationUseCase> {
  /**
   * These supply the executor and post-execution thread handed to the use case constructor; none
   * of the three providers is called until get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // Evaluated left to right, so the thread executor is obtained first, and a provider that
    // throws leaves no use case built.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        locationRepositoryProvider.get());
  }

  public static GetLocationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, locationRepositoryProvider);
  }

  /**
   * Static route for callers that already hold the executor, the post-execution thread and the
   * repository.
   */
  public static GetLocationUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      LocationRepository locationRepository) {
    return new GetLocationUseCase(threadExecutor, postExecutionThread, locationRepository);
  }
}
