/*
 * Injection provider for XmppConnectionTrackingUtil. Each get asks both providers for a value and
 * passes the tracking service first and the tracking helper second, so every call yields a new
 * instance.
 */
package com.solrarel.ragnarok.core.tracking;

import com.solrarel.ragnarok.common.tracking.TrackingService;

import javax.inject.Provider;

public final class XmppConnectionTrackingUtil_Factory
    implements Provider {
  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<TrackingHelper> trackingHelperProvider;

  public XmppConnectionTrackingUtil_Factory(
      Provider<TrackingService> trackingServiceProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public Object get() {
    return new XmppConnectionTrackingUtil(trackingServiceProvider.get(), trackingHelperProvider.get());
  }
}
