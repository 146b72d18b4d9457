/*
 * Builds GetNotificationMetadataUseCase objects from four providers: ThreadExecutor,
 * PostExecutionThread, ConversationRepository and ChatAdProfileFetcher. create wraps the providers
 * once. Each get then asks every provider for a value and passes the results to newInstance, which
 * calls the constructor with the arguments in a fixed order. newInstance can also be called with
 * ready objects, which bypasses the providers entirely.
 */
package com.solrarel.ragnarok.domain.notification.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;

import javax.inject.Provider;

public final class GetNotificationMetadataUseCase_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  /**
   * Each parameter has its own type, so the argument order here, in create and in newInstance must
   * match the use case's constructor position for position.
   */
  public GetNotificationMetadataUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
  }

  @Override
  public GetNotificationMetadataUseCase get() {
    // Providers are called in argument order. Every call returns a new use case, though the
    // objects it receives may be shared with earlier ones if a provider returns the same instance.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), conversationRepositoryProvider.get(), chatAdProfileFetcherProvider.get());
  }

  public static GetNotificationMetadataUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    return new GetNotificationMetadataUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, conversationRepositoryProvider, chatAdProfileFetcherProvider);
  }

  /**
   * Calls the constructor and nothing else; no fields are set after construction, unlike
   * NegotiationPresenter_Factory.get.
   */
  public static GetNotificationMetadataUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConversationRepository conversationRepository,
      ChatAdProfileFetcher chatAdProfileFetcher) {
    return new GetNotificationMetadataUseCase(threadExecutor, postExecutionThread, conversationRepository, chatAdProfileFetcher);
  }
}
