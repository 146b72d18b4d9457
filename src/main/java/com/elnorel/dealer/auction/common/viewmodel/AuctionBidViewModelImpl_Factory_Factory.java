/*
 * Supplies the nested AuctionBidViewModelImpl.Factory type for injection, not the view model
 * itself. Six Providers are stored at construction: analytics, the config manager, the bid
 * navigator, the auctions repository, the auth handler and a LiveData of connection status. On get
 * they are resolved in that order and passed to newInstance, which calls the nested Factory's
 * constructor. Each get therefore returns a new Factory holding those dependencies.
 */
package com.elnorel.dealer.auction.common.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics;
import com.elnorel.dealer.auction.common.navigation.BidNavigator;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import javax.inject.Provider;

public final class AuctionBidViewModelImpl_Factory_Factory implements Provider<AuctionBidViewModelImpl.Factory> {
  private final Provider<AuctionBidAnalytics> analyticsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BidNavigator> navigatorProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  /**
   * This Provider yields a LiveData holder rather than a single ConnectionStatus value, so the
   * Factory receives the observable object itself and not a snapshot.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  public AuctionBidViewModelImpl_Factory_Factory(Provider<AuctionBidAnalytics> analyticsProvider,
      Provider<ConfigManager> configManagerProvider, Provider<BidNavigator> navigatorProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configManagerProvider = configManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
  }

  public static AuctionBidViewModelImpl_Factory_Factory create(
      Provider<AuctionBidAnalytics> analyticsProvider, Provider<ConfigManager> configManagerProvider,
      Provider<BidNavigator> navigatorProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider) {
    return new AuctionBidViewModelImpl_Factory_Factory(analyticsProvider, configManagerProvider, navigatorProvider, auctionsRepositoryProvider, authHandlerProvider, connectionStatusLiveDataProvider);
  }

  /**
   * Builds the nested Factory directly from dependencies that are already resolved, bypassing the
   * Providers, for callers that hold them. The parameter order matches the Factory constructor it
   * forwards to.
   */
  public static AuctionBidViewModelImpl.Factory newInstance(AuctionBidAnalytics analytics,
      ConfigManager configManager, BidNavigator navigator, AuctionsRepository auctionsRepository,
      AuthHandler authHandler, LiveData<ConnectionStatus> connectionStatusLiveData) {
    return new AuctionBidViewModelImpl.Factory(analytics, configManager, navigator, auctionsRepository, authHandler, connectionStatusLiveData);
  }

  @Override
  public AuctionBidViewModelImpl.Factory get() {
    // Each Provider is called once per get. Two Factories from separate get calls share a
    // dependency only if that dependency's Provider returns the same instance each time.
    return newInstance(analyticsProvider.get(), configManagerProvider.get(), navigatorProvider.get(), auctionsRepositoryProvider.get(), authHandlerProvider.get(), connectionStatusLiveDataProvider.get());
  }
}
