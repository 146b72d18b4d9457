/*
 * Produces GetUserPreferencesUseCase objects for dependency injection. It holds one Provider per
 * constructor argument and resolves all three each time get() is called. The static newInstance
 * builds the use case from ready-made values without touching any provider.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class GetUserPreferencesUseCase_Factory implements Provider<GetUserPreferencesUseCase> {
  /**
   * Providers are kept instead of their values, so nothing is resolved when the factory is built.
   * Whether each get() then receives a shared or a new object is decided by the provider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public GetUserPreferencesUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public GetUserPreferencesUseCase get() {
    // Values go in constructor order: executor, post-execution thread, repository. All three types
    // differ, so the compiler rejects a misordering.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), extrasRepositoryProvider.get());
  }

  public static GetUserPreferencesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    // Static equivalent of the constructor. Nothing is cached, so every call creates a new
    // factory.
    return new GetUserPreferencesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, extrasRepositoryProvider);
  }

  public static GetUserPreferencesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository) {
    return new GetUserPreferencesUseCase(threadExecutor, postExecutionThread, extrasRepository);
  }
}
