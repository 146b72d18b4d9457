/*
 * Supplies GetAutoReplyMessageIdUseCase instances through the javax.inject Provider interface.
 * Each get call reads the thread executor, post-execution thread and message repository providers
 * in that order and passes the values to newInstance. newInstance calls the use case's
 * three-argument constructor. The static create method wraps this factory's constructor.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import javax.inject.Provider;

public final class GetAutoReplyMessageIdUseCase_Factory implements Provider<GetAutoReplyMessageIdUseCase> {
  /**
   * The provider fields are held unread until get is called, so building the factory fetches
   * nothing.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public GetAutoReplyMessageIdUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public GetAutoReplyMessageIdUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepositoryProvider.get());
  }

  public static GetAutoReplyMessageIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetAutoReplyMessageIdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
  }

  /**
   * Builds the use case from values the caller already holds, in the same argument order get uses.
   */
  public static GetAutoReplyMessageIdUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MessageRepository messageRepository) {
    return new GetAutoReplyMessageIdUseCase(threadExecutor, postExecutionThread, messageRepository);
  }
}
