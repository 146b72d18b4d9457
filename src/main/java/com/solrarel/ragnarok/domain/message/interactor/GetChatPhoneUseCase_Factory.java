/*
 * Builds GetChatPhoneUseCase instances for javax.inject wiring. It holds one provider per
 * constructor argument. On each get call it pulls a value from every provider and hands them to
 * newInstance in the constructor's order. The factory keeps no instance of its own, so whether the
 * collaborators are shared depends entirely on what the providers return.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.domain.repository.common.ChatAdProfileFetcher;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetChatPhoneUseCase_Factory implements Provider<GetChatPhoneUseCase> {
  // One provider per dependency. They are read on every get call, never at construction, so
  // scoping is left to the providers.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider;

  public GetChatPhoneUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.chatAdProfileFetcherProvider = chatAdProfileFetcherProvider;
  }

  @Override
  public GetChatPhoneUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), extrasRepositoryProvider.get(), chatAdProfileFetcherProvider.get());
  }

  // Wraps the four providers without calling them. Nothing is resolved until get is called.
  public static GetChatPhoneUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<ChatAdProfileFetcher> chatAdProfileFetcherProvider) {
    return new GetChatPhoneUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, extrasRepositoryProvider, chatAdProfileFetcherProvider);
  }

  // Lets callers that already hold the four dependencies build the use case directly, without
  // going through providers.
  public static GetChatPhoneUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository,
      ChatAdProfileFetcher chatAdProfileFetcher) {
    return new GetChatPhoneUseCase(threadExecutor, postExecutionThread, extrasRepository, chatAdProfileFetcher);
  }
}
