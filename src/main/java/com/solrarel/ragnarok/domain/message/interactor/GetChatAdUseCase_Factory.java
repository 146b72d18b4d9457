/*
 * Supplies GetChatAdUseCase instances through the javax.inject Provider interface. Each get call
 * reads the thread executor, post-execution thread, profile fetcher and extras repository
 * providers in that order and builds a new use case through newInstance. The static create method
 * wraps the constructor. The extras repository value is fetched on every get even though the use
 * case constructor does not keep it.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class GetChatAdUseCase_Factory implements Provider<GetChatAdUseCase> {
  /**
   * The provider fields stay unread until get runs, so building the factory fetches nothing.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public GetChatAdUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public GetChatAdUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), chatAdProfileFetcherProvider.get(), extrasRepositoryProvider.get());
  }

  public static GetChatAdUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    return new GetChatAdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, chatAdProfileFetcherProvider, extrasRepositoryProvider);
  }

  /**
   * Builds the use case from values the caller already holds. The argument order matches the
   * GetChatAdUseCase constructor.
   */
  public static GetChatAdUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ChatAdProfileFetcher chatAdProfileFetcher,
      ExtrasRepository extrasRepository) {
    return new GetChatAdUseCase(threadExecutor, postExecutionThread, chatAdProfileFetcher, extrasRepository);
  }
}
