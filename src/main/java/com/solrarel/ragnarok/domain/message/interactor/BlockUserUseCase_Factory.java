/*
 * Supplies BlockUserUseCase instances through the javax.inject Provider interface. The factory
 * holds one Provider for each constructor argument. Each get call pulls a value from every
 * provider and builds a new use case through newInstance. The static create method is a shortcut
 * for the constructor. Whether two use cases share a repository or executor depends only on what
 * the injected providers return.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import javax.inject.Provider;

public final class BlockUserUseCase_Factory implements Provider<BlockUserUseCase> {
  /**
   * Each provider field is kept for the matching constructor argument. None of them is read until
   * get runs, so building the factory never creates a dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public BlockUserUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public BlockUserUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepositoryProvider.get(), extrasRepositoryProvider.get());
  }

  public static BlockUserUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    return new BlockUserUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider, extrasRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready values, for callers that already hold them and need no
   * Provider wrappers.
   */
  public static BlockUserUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MessageRepository messageRepository,
      ExtrasRepository extrasRepository) {
    return new BlockUserUseCase(threadExecutor, postExecutionThread, messageRepository, extrasRepository);
  }
}
