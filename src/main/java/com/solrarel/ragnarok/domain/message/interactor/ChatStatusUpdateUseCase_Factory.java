/*
 * Supplies ChatStatusUpdateUseCase instances through the javax.inject Provider interface. Each get
 * call reads the thread executor, post-execution thread and message repository providers in that
 * order and builds a new use case with newInstance. The static create method wraps the
 * constructor.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import javax.inject.Provider;

public final class ChatStatusUpdateUseCase_Factory implements Provider<ChatStatusUpdateUseCase> {
  /**
   * Each provider is stored unread until get is called, so building the factory creates no
   * dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public ChatStatusUpdateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ChatStatusUpdateUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepositoryProvider.get());
  }

  public static ChatStatusUpdateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ChatStatusUpdateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
  }

  /**
   * Builds the use case from values the caller already holds, with no providers involved.
   */
  public static ChatStatusUpdateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MessageRepository messageRepository) {
    return new ChatStatusUpdateUseCase(threadExecutor, postExecutionThread, messageRepository);
  }
}
