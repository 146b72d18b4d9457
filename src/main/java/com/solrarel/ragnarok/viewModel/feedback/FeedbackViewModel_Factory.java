/*
 * Builds a new FeedbackViewModel on each get() call, taking its four dependencies from the
 * providers given to the constructor. The constructor only stores the providers and calls none of
 * them, so nothing is resolved until get() runs, and each get() asks every provider again.
 */
package com.solrarel.ragnarok.viewModel.feedback;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository;
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Provider {
  public final Provider<GetConversationFromAdIdUserIdUseCase> getConversationProvider;

  public final Provider<ExtrasDbRepository> extrasDbRepositoryProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<TrackingUtil> trackingUtilProvider;

  public FeedbackViewModel_Factory(
      Provider<GetConversationFromAdIdUserIdUseCase> getConversationProvider,
      Provider<ExtrasDbRepository> extrasDbRepositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingUtil> trackingUtilProvider) {
    this.getConversationProvider = getConversationProvider;
    this.extrasDbRepositoryProvider = extrasDbRepositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingUtilProvider = trackingUtilProvider;
  }

  @Override
  public Object get() {
    // Arguments are resolved left to right in the order the FeedbackViewModel constructor expects:
    // conversation use case, extras repository, tracking service, then tracking util. Because the
    // class implements the raw Provider, get() is typed as Object and callers must cast the
    // result.
    return new FeedbackViewModel(
        getConversationProvider.get(),
        extrasDbRepositoryProvider.get(),
        trackingServiceProvider.get(),
        trackingUtilProvider.get());
  }
}
