/*
 * Builds O2OPresenter objects from providers of ExtrasRepository, TrackingUtil and
 * TrackingService. get resolves all three per call and hands them to newInstance, which calls the
 * constructor in the same fixed order. create stores the providers without resolving any of them,
 * so a failing dependency only shows up on the first get.
 */
package com.solrarel.ragnarok.domain.o2oChat;

import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil;

import javax.inject.Provider;

public final class O2OPresenter_Factory implements Provider {
  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  private final Provider<TrackingUtil> trackingUtilProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public O2OPresenter_Factory(Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.extrasRepositoryProvider = extrasRepositoryProvider;
    this.trackingUtilProvider = trackingUtilProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public O2OPresenter get() {
    // Each call returns a new presenter; the three dependencies are whatever the providers give
    // back at that moment.
    return newInstance(extrasRepositoryProvider.get(), trackingUtilProvider.get(), trackingServiceProvider.get());
  }

  public static O2OPresenter_Factory create(Provider<ExtrasRepository> extrasRepositoryProvider,
      Provider<TrackingUtil> trackingUtilProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new O2OPresenter_Factory(extrasRepositoryProvider, trackingUtilProvider, trackingServiceProvider);
  }

  public static O2OPresenter newInstance(ExtrasRepository extrasRepository,
      TrackingUtil trackingUtil, TrackingService trackingService) {
    return new O2OPresenter(extrasRepository, trackingUtil, trackingService);
  }
}
