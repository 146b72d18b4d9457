/*
 * Supplies GetChatStatusUpdatesUseCase instances for dependency injection. It keeps three
 * providers. On each get() it resolves them and passes the results to newInstance, which calls the
 * use case constructor, so each call builds a new use case.
 */
package com.solrarel.ragnarok.domain.conversation.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import javax.inject.Provider;

public final class GetChatStatusUpdatesUseCase_Factory implements Provider<GetChatStatusUpdatesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public GetChatStatusUpdatesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static GetChatStatusUpdatesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetChatStatusUpdatesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, in constructor order: executor,
   * post-execution thread, repository.
   */
  public static GetChatStatusUpdatesUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MessageRepository messageRepository) {
    return new GetChatStatusUpdatesUseCase(threadExecutor, postExecutionThread, messageRepository);
  }

  @Override
  public GetChatStatusUpdatesUseCase get() {
    // Asks every provider again on each call. Whether use cases share the executor, thread or
    // repository depends on what those providers return.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepositoryProvider.get());
  }
}
