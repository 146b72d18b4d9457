/*
 * Supplies GetConversationCount instances for dependency injection from three providers: a thread
 * executor, a post-execution thread and a conversation repository. get() resolves all three on
 * every call and passes them to newInstance, which invokes the GetConversationCount constructor,
 * so each call returns a new instance.
 */
package com.solrarel.ragnarok.domain.conversation.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;

import javax.inject.Provider;

public final class GetConversationCount_Factory implements Provider<GetConversationCount> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Stores the providers without resolving them.
   */
  public GetConversationCount_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetConversationCount_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new GetConversationCount_Factory(threadExecutorProvider, postExecutionThreadProvider, conversationRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies; the argument order follows the
   * GetConversationCount constructor.
   */
  public static GetConversationCount newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConversationRepository conversationRepository) {
    return new GetConversationCount(threadExecutor, postExecutionThread, conversationRepository);
  }

  @Override
  public GetConversationCount get() {
    // Resolves the providers in field order each time. Instances share a dependency only if its
    // provider hands back the same object.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), conversationRepositoryProvider.get());
  }
}
