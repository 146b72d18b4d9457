/*
 * Builds XMPPConnectedUseCase instances for dependency injection by holding one provider per
 * constructor dependency. Each get() call asks all three providers for a value and hands them to
 * newInstance, so sharing of the executor, thread or repository depends on those providers. create
 * wraps providers into a factory, while newInstance builds directly from resolved values.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class XMPPConnectedUseCase_Factory implements Provider<XMPPConnectedUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public XMPPConnectedUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public XMPPConnectedUseCase get() {
    // No use case is cached here, so every call constructs a new one.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), extrasRepositoryProvider.get());
  }

  public static XMPPConnectedUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    return new XMPPConnectedUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, extrasRepositoryProvider);
  }

  /**
   * Needs no providers and no factory instance, so it works with dependencies the caller already
   * holds.
   */
  public static XMPPConnectedUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExtrasRepository extrasRepository) {
    return new XMPPConnectedUseCase(threadExecutor, postExecutionThread, extrasRepository);
  }
}
