/*
 * Supplies ConversationUpdateUseCase instances through the javax.inject Provider interface. The
 * factory keeps five providers, one for each constructor argument: the thread executor,
 * post-execution thread, conversation repository, extras repository and ConversationUtil. Each get
 * call reads all five in that order and builds a new use case through newInstance. The static
 * create method wraps the constructor. Whether the repositories are shared between instances
 * depends on what the injected providers return.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil;

import javax.inject.Provider;

public final class ConversationUpdateUseCase_Factory implements Provider<ConversationUpdateUseCase> {
  /**
   * The provider fields are stored unread until get runs, so building the factory triggers no
   * dependency creation.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<ConversationUtil> conversationUtilProvider;

  public ConversationUpdateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ConversationUtil> conversationUtilProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.conversationUtilProvider = conversationUtilProvider;
  }

  @Override
  public ConversationUpdateUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), conversationRepositoryProvider.get(), extrasRepositoryProvider.get(), conversationUtilProvider.get());
  }

  public static ConversationUpdateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ConversationUtil> conversationUtilProvider) {
    return new ConversationUpdateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, conversationRepositoryProvider, extrasRepositoryProvider, conversationUtilProvider);
  }

  /**
   * Builds the use case from values the caller already has. The argument order matches the
   * ConversationUpdateUseCase constructor.
   */
  public static ConversationUpdateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ConversationRepository conversationRepository,
      ExtrasRepository extrasRepository, ConversationUtil conversationUtil) {
    return new ConversationUpdateUseCase(threadExecutor, postExecutionThread, conversationRepository, extrasRepository, conversationUtil);
  }
}
