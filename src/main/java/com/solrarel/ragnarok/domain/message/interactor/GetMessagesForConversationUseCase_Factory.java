/*
 * Builds GetMessagesForConversationUseCase instances for javax.inject wiring. It stores three
 * providers and reads all of them on each get call, passing the values to newInstance in the
 * constructor's order: executor, post-execution thread, message repository. No instance is cached,
 * so every get call returns a new use case. Whether the repository is shared between instances
 * depends on the provider.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetMessagesForConversationUseCase_Factory implements Provider<GetMessagesForConversationUseCase> {
  // The providers are kept unresolved until get, so creating the factory has no side effects on
  // the dependency graph.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public GetMessagesForConversationUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public GetMessagesForConversationUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepositoryProvider.get());
  }

  // Wraps the three providers without calling them. Nothing is resolved until get is called.
  public static GetMessagesForConversationUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new GetMessagesForConversationUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, messageRepositoryProvider);
  }

  // Builds the use case directly from resolved dependencies. The parameter order matches the use
  // case constructor.
  public static GetMessagesForConversationUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, MessageRepository messageRepository) {
    return new GetMessagesForConversationUseCase(threadExecutor, postExecutionThread, messageRepository);
  }
}
