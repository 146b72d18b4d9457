/*
 * Builds GetConversationFromAdIdUserIdUseCase instances for javax.inject wiring. It keeps five
 * providers, one per constructor argument, and reads each of them on every get call. The values
 * are passed to newInstance in the constructor's exact order: executor, post-execution thread,
 * conversation repository, extras repository, conversation util. No use case is cached, so every
 * get call creates a new one. Any sharing of the repositories or the util between instances is
 * decided by the providers, not by this factory.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetConversationFromAdIdUserIdUseCase_Factory implements Provider<GetConversationFromAdIdUserIdUseCase> {
  // The providers are stored only. None is called until get, which keeps construction of the
  // factory free of side effects.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<ConversationUtil> conversationUtilProvider;

  public GetConversationFromAdIdUserIdUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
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
  public GetConversationFromAdIdUserIdUseCase get() {
    // All five providers are read on each call, in argument order.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), conversationRepositoryProvider.get(), extrasRepositoryProvider.get(), conversationUtilProvider.get());
  }

  // Static entry point that wraps the five providers without resolving them, so it can be called
  // before their dependencies exist.
  public static GetConversationFromAdIdUserIdUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ConversationUtil> conversationUtilProvider) {
    return new GetConversationFromAdIdUserIdUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, conversationRepositoryProvider, extrasRepositoryProvider, conversationUtilProvider);
  }

  // Builds the use case directly from resolved dependencies, bypassing the providers. The
  // parameter order must match the use case constructor.
  public static GetConversationFromAdIdUserIdUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ConversationRepository conversationRepository, ExtrasRepository extrasRepository,
      ConversationUtil conversationUtil) {
    return new GetConversationFromAdIdUserIdUseCase(threadExecutor, postExecutionThread, conversationRepository, extrasRepository, conversationUtil);
  }
}
