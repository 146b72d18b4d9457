/*
 * Builds SearchConversationUseCase objects through javax.inject Provider wiring. It holds one
 * Provider per constructor argument. Each get() call asks every provider for a value and hands the
 * values, in constructor order, to newInstance, which calls the constructor. A new use case is
 * therefore created per get() call, while the providers decide whether their own dependencies are
 * shared.
 */
package com.solrarel.ragnarok.domain.conversation.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter;

import javax.inject.Provider;

/**
 * Has no state besides the seven providers, which are set once in the constructor.
 */
public final class SearchConversationUseCase_Factory implements Provider<SearchConversationUseCase> {
  /**
   * Provider fields follow the order of the SearchConversationUseCase constructor parameters, and
   * get() relies on that order when passing values on.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<DateResourcesRepository> dateUtilProvider;

  private final Provider<ConversationUtil> conversationUtilProvider;

  private final Provider<ConversationsFilter> conversationsFilterProvider;

  public SearchConversationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<DateResourcesRepository> dateUtilProvider,
      Provider<ConversationUtil> conversationUtilProvider,
      Provider<ConversationsFilter> conversationsFilterProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.conversationUtilProvider = conversationUtilProvider;
    this.conversationsFilterProvider = conversationsFilterProvider;
  }

  /**
   * Resolves the providers in field order on every call and caches nothing, so two calls return
   * two distinct use cases.
   */
  @Override
  public SearchConversationUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        conversationRepositoryProvider.get(),
        extrasRepositoryProvider.get(),
        dateUtilProvider.get(),
        conversationUtilProvider.get(),
        conversationsFilterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling any of them, so
   * no dependency is resolved until get().
   */
  public static SearchConversationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<DateResourcesRepository> dateUtilProvider,
      Provider<ConversationUtil> conversationUtilProvider,
      Provider<ConversationsFilter> conversationsFilterProvider) {
    return new SearchConversationUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        conversationRepositoryProvider,
        extrasRepositoryProvider,
        dateUtilProvider,
        conversationUtilProvider,
        conversationsFilterProvider);
  }

  /**
   * Builds a use case straight from dependencies that are already resolved, bypassing the
   * providers; get() delegates here after resolving them.
   */
  public static SearchConversationUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ConversationRepository conversationRepository,
      ExtrasRepository extrasRepository,
      DateResourcesRepository dateUtil,
      ConversationUtil conversationUtil,
      ConversationsFilter conversationsFilter) {
    return new SearchConversationUseCase(
        threadExecutor,
        postExecutionThread,
        conversationRepository,
        extrasRepository,
        dateUtil,
        conversationUtil,
        conversationsFilter);
  }
}
