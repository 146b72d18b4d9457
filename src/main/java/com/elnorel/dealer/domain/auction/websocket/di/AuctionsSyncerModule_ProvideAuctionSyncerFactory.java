/*
 * Supplies an AuctionSyncer by delegating to AuctionsSyncerModule.provideAuctionSyncer. The module
 * instance is held directly, while its six inputs come from providers: an OkHttpClient, Gson,
 * LocalStorage, ActivityTracker, a String and a HeadersDataSource. Each get() call resolves all
 * six providers again and passes them, together with the module, to the static helper. The helper
 * throws if the module returns null, so callers never receive a null syncer.
 */
package com.elnorel.dealer.domain.auction.websocket.di;

import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.auction.websocket.AuctionSyncer;
import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuctionsSyncerModule_ProvideAuctionSyncerFactory implements Provider<AuctionSyncer> {
  /**
   * Kept as a plain reference rather than a provider, because its method is called on every get().
   */
  private final AuctionsSyncerModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<String> dealerApiProvider;

  private final Provider<HeadersDataSource> headersDataSourceProvider;

  public AuctionsSyncerModule_ProvideAuctionSyncerFactory(AuctionsSyncerModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<LocalStorage> localStorageProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<String> dealerApiProvider, Provider<HeadersDataSource> headersDataSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.localStorageProvider = localStorageProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.dealerApiProvider = dealerApiProvider;
    this.headersDataSourceProvider = headersDataSourceProvider;
  }

  @Override
  public AuctionSyncer get() {
    // Resolves the providers in the same order as the module method's parameters. Each call yields
    // whatever the module returns for those values, which may be a new syncer each time.
    return provideAuctionSyncer(module, clientProvider.get(), gsonProvider.get(), localStorageProvider.get(), activityTrackerProvider.get(), dealerApiProvider.get(), headersDataSourceProvider.get());
  }

  public static AuctionsSyncerModule_ProvideAuctionSyncerFactory create(AuctionsSyncerModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<LocalStorage> localStorageProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<String> dealerApiProvider, Provider<HeadersDataSource> headersDataSourceProvider) {
    return new AuctionsSyncerModule_ProvideAuctionSyncerFactory(module, clientProvider, gsonProvider, localStorageProvider, activityTrackerProvider, dealerApiProvider, headersDataSourceProvider);
  }

  /**
   * Static so that code holding already-resolved values can get the same null check without
   * building a factory.
   */
  public static AuctionSyncer provideAuctionSyncer(AuctionsSyncerModule instance,
      OkHttpClient client, Gson gson, LocalStorage localStorage, ActivityTracker activityTracker,
      String dealerApi, HeadersDataSource headersDataSource) {
    // If the module returns null, Objects.requireNonNull throws a NullPointerException with this
    // message. Any other result is returned unchanged.
    return Objects.requireNonNull(instance.provideAuctionSyncer(client, gson, localStorage, activityTracker, dealerApi, headersDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
