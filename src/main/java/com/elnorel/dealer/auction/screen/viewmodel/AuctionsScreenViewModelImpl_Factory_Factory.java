/*
 * Assembles an AuctionsScreenViewModelImpl.Factory, the type that
 * AuctionsScreenModule_ProvidesAuctionScreenViewModelFactory takes alongside the fragment to
 * produce the screen's view model. Its inputs are seventeen providers, covering the fragment's
 * Args, local storage, auction and search repositories, the screen navigator, localizer,
 * configuration, analytics, a bid view model, auth handling, a version-status stream, feature
 * flags, navigation, banners, A/B testing data, wishlist analytics and the API client. The
 * constructor and create() only store these providers. get() resolves all seventeen in parameter
 * order and forwards them to newInstance, which calls the Factory constructor.
 */
package com.elnorel.dealer.auction.screen.viewmodel;

import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.screen.navigation.AuctionScreenNavigator;
import com.elnorel.dealer.auction.screen.view.AuctionsScreenFragment;
import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class AuctionsScreenViewModelImpl_Factory_Factory implements Provider {
  /**
   * Args is the same type that AuctionsScreenModule_ProvideArgsFactory supplies, and that factory
   * refuses to return null.
   */
  private final Provider<AuctionsScreenFragment.Args> argsProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<AuctionScreenNavigator> navigatorProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  /**
   * The provider yields an RxJava Observable of VersionStatus, which is a stream rather than a
   * single value. get() only passes the stream object along, so no subscription is made here.
   */
  private final Provider<Observable<VersionStatus>> versionStatusObservableProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * NavigationViewModel and AuctionBidViewModel arrive already built from their providers, so the
   * Factory receives whatever instances those providers return at the moment get() runs.
   */
  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<DynamicBannerRepository> dynamicBannerRepositoryProvider;

  private final Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private final Provider<WishlistAuctionAnalytics> wishlistAnalyticsProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  /**
   * The seventeen-parameter order is shared by create(), newInstance() and the Factory
   * constructor. A new dependency has to go into the same slot in all four, or values end up in
   * the wrong parameter wherever the types allow it.
   */
  public AuctionsScreenViewModelImpl_Factory_Factory(Provider<AuctionsScreenFragment.Args> argsProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionScreenNavigator> navigatorProvider,
      Provider<Localizer> localizerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuctionBidViewModel> bidViewModelProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<DynamicBannerRepository> dynamicBannerRepositoryProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider,
      Provider<WishlistAuctionAnalytics> wishlistAnalyticsProvider,
      Provider<DealerAPI> dealerAPIProvider) {
    this.argsProvider = argsProvider;
    this.localStorageProvider = localStorageProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.localizerProvider = localizerProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.bidViewModelProvider = bidViewModelProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.versionStatusObservableProvider = versionStatusObservableProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.dynamicBannerRepositoryProvider = dynamicBannerRepositoryProvider;
    this.abTestingDataSourceProvider = abTestingDataSourceProvider;
    this.wishlistAnalyticsProvider = wishlistAnalyticsProvider;
    this.dealerAPIProvider = dealerAPIProvider;
  }

  /**
   * Static equivalent of the constructor. It only wraps the providers and resolves none of them.
   */
  public static AuctionsScreenViewModelImpl_Factory_Factory create(
      Provider<AuctionsScreenFragment.Args> argsProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionScreenNavigator> navigatorProvider,
      Provider<Localizer> localizerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuctionBidViewModel> bidViewModelProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<DynamicBannerRepository> dynamicBannerRepositoryProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider,
      Provider<WishlistAuctionAnalytics> wishlistAnalyticsProvider,
      Provider<DealerAPI> dealerAPIProvider) {
    return new AuctionsScreenViewModelImpl_Factory_Factory(argsProvider, localStorageProvider, auctionsRepositoryProvider, navigatorProvider, localizerProvider, configManagerProvider, analyticsProvider, bidViewModelProvider, authHandlerProvider, versionStatusObservableProvider, searchRepositoryProvider, featureManagerProvider, navigationViewModelProvider, dynamicBannerRepositoryProvider, abTestingDataSourceProvider, wishlistAnalyticsProvider, dealerAPIProvider);
  }

  /**
   * Plain constructor call with no null checks, so any null argument passes straight into the
   * Factory.
   */
  public static AuctionsScreenViewModelImpl.Factory newInstance(
      AuctionsScreenFragment.Args args, LocalStorage localStorage,
      AuctionsRepository auctionsRepository, AuctionScreenNavigator navigator, Localizer localizer,
      ConfigManager configManager, Analytics analytics, AuctionBidViewModel bidViewModel,
      AuthHandler authHandler, Observable<VersionStatus> versionStatusObservable,
      SearchRepository searchRepository, FeatureManager featureManager,
      NavigationViewModel navigationViewModel, DynamicBannerRepository dynamicBannerRepository,
      AbTestingDataSource abTestingDataSource, WishlistAuctionAnalytics wishlistAnalytics,
      DealerAPI dealerAPI) {
    return new AuctionsScreenViewModelImpl.Factory(args, localStorage, auctionsRepository, navigator, localizer, configManager, analytics, bidViewModel, authHandler, versionStatusObservable, searchRepository, featureManager, navigationViewModel, dynamicBannerRepository, abTestingDataSource, wishlistAnalytics, dealerAPI);
  }

  @Override
  public AuctionsScreenViewModelImpl.Factory get() {
    // Resolves all seventeen providers left to right on every call and builds a new Factory each
    // time. If any provider throws, the call aborts before the constructor runs, and providers
    // later in the list are never queried.
    return newInstance(argsProvider.get(), localStorageProvider.get(), auctionsRepositoryProvider.get(), navigatorProvider.get(), localizerProvider.get(), configManagerProvider.get(), analyticsProvider.get(), bidViewModelProvider.get(), authHandlerProvider.get(), versionStatusObservableProvider.get(), searchRepositoryProvider.get(), featureManagerProvider.get(), navigationViewModelProvider.get(), dynamicBannerRepositoryProvider.get(), abTestingDataSourceProvider.get(), wishlistAnalyticsProvider.get(), dealerAPIProvider.get());
  }
}
