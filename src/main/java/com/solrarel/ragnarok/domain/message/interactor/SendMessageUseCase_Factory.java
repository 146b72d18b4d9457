/*
 * Creates SendMessageUseCase objects for dependency injection from six providers, one per
 * constructor argument. get() resolves every provider on each call and passes the values to
 * newInstance. newInstance can also be called directly when the dependencies are already at hand.
 * create is a static alternative to the constructor.
 */
package com.solrarel.ragnarok.domain.message.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.message.MessageRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Provider<SendMessageUseCase> {
  /**
   * Stored as providers, so nothing is resolved when the factory is built; resolution waits until
   * get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  public SendMessageUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingUtilProvider = trackingUtilProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Values go in constructor order: executor, post-execution thread, extras repository, message
    // repository, tracking service, tracking util. Every type differs, so the compiler catches any
    // swap. Each call returns a new use case.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), extrasRepositoryProvider.get(), messageRepositoryProvider.get(), trackingServiceProvider.get(), trackingUtilProvider.get());
  }

  public static SendMessageUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    // Makes a new factory per call with no caching, unlike the dependency-free
    // GetMultimediaBasedOnTypeUseCase_Factory, which hands out one shared instance.
    return new SendMessageUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, extrasRepositoryProvider, messageRepositoryProvider, trackingServiceProvider, trackingUtilProvider);
  }

  public static SendMessageUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ExtrasRepository extrasRepository,
      MessageRepository messageRepository, TrackingService trackingService,
      TrackingUtil trackingUtil) {
    // Builds the use case at once from the given objects, with no provider involved.
    return new SendMessageUseCase(threadExecutor, postExecutionThread, extrasRepository, messageRepository, trackingService, trackingUtil);
  }
}
