/*
 * Supplies DeleteConversationUpdateUseCase instances through the javax.inject Provider interface.
 * Each get call reads the thread executor, post-execution thread and conversation repository
 * providers in that order and builds a new use case through newInstance. The static create method
 * is a shortcut for the constructor.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;

import javax.inject.Provider;

public final class DeleteConversationUpdateUseCase_Factory implements Provider<DeleteConversationUpdateUseCase> {
  /**
   * The providers are stored unread, so a dependency is fetched only when get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public DeleteConversationUpdateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public DeleteConversationUpdateUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), conversationRepositoryProvider.get());
  }

  public static DeleteConversationUpdateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new DeleteConversationUpdateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, conversationRepositoryProvider);
  }

  /**
   * Builds the use case directly from held values, bypassing the providers.
   */
  public static DeleteConversationUpdateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConversationRepository conversationRepository) {
    return new DeleteConversationUpdateUseCase(threadExecutor, postExecutionThread, conversationRepository);
  }
}
