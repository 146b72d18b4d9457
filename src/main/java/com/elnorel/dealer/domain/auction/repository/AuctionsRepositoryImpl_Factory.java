/*
 * Builds an AuctionsRepositoryImpl from five dependencies. get() pulls one value from each
 * provider and hands them to newInstance, which calls the constructor with the same argument
 * order. Each get() call makes a new repository, so any sharing has to come from how this factory
 * is used. create only wraps the providers. newInstance lets a caller that already holds the
 * values build the repository directly.
 */
package com.elnorel.dealer.domain.auction.repository;

import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics;
import com.elnorel.dealer.domain.auction.websocket.AuctionSyncer;
import com.elnorel.dealer.domain.config.usecase.GetScreenUseCase;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.util.ClockSource;

import javax.inject.Provider;

public final class AuctionsRepositoryImpl_Factory implements Provider<AuctionsRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<ClockSource> clockSourceProvider;

  private final Provider<GetScreenUseCase> getScreenProvider;

  private final Provider<AuctionAnalytics> auctionAnalyticsProvider;

  private final Provider<AuctionSyncer> auctionSyncerProvider;

  public AuctionsRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider,
      Provider<ClockSource> clockSourceProvider, Provider<GetScreenUseCase> getScreenProvider,
      Provider<AuctionAnalytics> auctionAnalyticsProvider,
      Provider<AuctionSyncer> auctionSyncerProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.getScreenProvider = getScreenProvider;
    this.auctionAnalyticsProvider = auctionAnalyticsProvider;
    this.auctionSyncerProvider = auctionSyncerProvider;
  }

  @Override
  public AuctionsRepositoryImpl get() {
    return newInstance(dealerAPIProvider.get(), clockSourceProvider.get(), getScreenProvider.get(), auctionAnalyticsProvider.get(), auctionSyncerProvider.get());
  }

  public static AuctionsRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider,
      Provider<ClockSource> clockSourceProvider, Provider<GetScreenUseCase> getScreenProvider,
      Provider<AuctionAnalytics> auctionAnalyticsProvider,
      Provider<AuctionSyncer> auctionSyncerProvider) {
    return new AuctionsRepositoryImpl_Factory(dealerAPIProvider, clockSourceProvider, getScreenProvider, auctionAnalyticsProvider, auctionSyncerProvider);
  }

  /**
   * The parameter order must match the AuctionsRepositoryImpl constructor exactly, because the
   * values are forwarded by position.
   */
  public static AuctionsRepositoryImpl newInstance(DealerAPI dealerAPI, ClockSource clockSource,
      GetScreenUseCase getScreen, AuctionAnalytics auctionAnalytics, AuctionSyncer auctionSyncer) {
    return new AuctionsRepositoryImpl(dealerAPI, clockSource, getScreen, auctionAnalytics, auctionSyncer);
  }
}
