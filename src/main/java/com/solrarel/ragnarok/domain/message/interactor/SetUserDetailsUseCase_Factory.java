/*
 * Produces SetUserDetailsUseCase objects for dependency injection. Three stored providers are
 * resolved on every get(), which then delegates to newInstance, so each call yields a separate use
 * case.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class SetUserDetailsUseCase_Factory implements Provider<SetUserDetailsUseCase> {
  /**
   * Kept as providers so the actual objects are fetched only when get() runs, never when the
   * factory is constructed.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public SetUserDetailsUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public SetUserDetailsUseCase get() {
    // Values go in constructor order: executor, post-execution thread, repository. The three types
    // differ, so the compiler rejects a swap.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), extrasRepositoryProvider.get());
  }

  public static SetUserDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    // A static equivalent of the constructor. Each call gives a new factory, and nothing is
    // cached.
    return new SetUserDetailsUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, extrasRepositoryProvider);
  }

  public static SetUserDetailsUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository) {
    // Direct construction, for callers that already hold the three dependencies.
    return new SetUserDetailsUseCase(threadExecutor, postExecutionThread, extrasRepository);
  }
}
