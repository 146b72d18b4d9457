/*
 * A javax.inject Provider that builds a new StartupMetadataService on every get call. Each of the
 * five dependencies is pulled from its own provider at that moment.
 */
package com.solrarel.ragnarok.core.service;

import com.google.gson.Gson;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.network.service.StartupService;
import com.solrarel.ragnarok.core.persistance.XmppDAO;

import javax.inject.Provider;

public final class StartupMetadataService_Factory implements Provider<StartupMetadataService> {
  /**
   * One provider per constructor argument of StartupMetadataService, all fixed at construction.
   */
  public final Provider<StartupService> startupServiceProvider;

  public final Provider<XmppDAO> xmppDAOProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CSSService> cssServiceProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public StartupMetadataService_Factory(
      Provider<StartupService> startupServiceProvider,
      Provider<XmppDAO> xmppDAOProvider,
      Provider<Gson> gsonProvider,
      Provider<CSSService> cssServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.startupServiceProvider = startupServiceProvider;
    this.xmppDAOProvider = xmppDAOProvider;
    this.gsonProvider = gsonProvider;
    this.cssServiceProvider = cssServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public StartupMetadataService get() {
    // Dependencies are resolved on each call, so whether they are shared between services depends
    // on how the injected providers are scoped. Arguments follow the service constructor's order.
    return new StartupMetadataService(startupServiceProvider.get(), xmppDAOProvider.get(), gsonProvider.get(), cssServiceProvider.get(), trackingServiceProvider.get());
  }
}
