/*
 * Builds MessageProvider instances for dependency injection. Each get() call asks every held
 * Provider for its current value and passes the four results to a new MessageProvider, so nothing
 * is cached between calls.
 */
package com.solrarel.ragnarok.core.persistance.provider;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.core.data.database.ChatDatabase;

import javax.inject.Provider;

public final class MessageProvider_Factory implements Provider {
  public final Provider<ChatDatabase> chatDatabaseProvider;

  public final Provider<AdProvider> adProvider;

  public final Provider<TrackingService> trackingServiceProvider;

  public final Provider<FeatureToggleService> featureToggleServiceProvider;

  public MessageProvider_Factory(
      Provider<ChatDatabase> chatDatabaseProvider,
      Provider<AdProvider> adProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<FeatureToggleService> featureToggleServiceProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
    this.adProvider = adProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.featureToggleServiceProvider = featureToggleServiceProvider;
  }

  @Override
  public Object get() {
    // The argument order must match the MessageProvider constructor: database, ad provider,
    // tracking, then feature toggles. The database is used there only to obtain the message DAO.
    return new MessageProvider(
        chatDatabaseProvider.get(),
        adProvider.get(),
        trackingServiceProvider.get(),
        featureToggleServiceProvider.get());
  }
}
