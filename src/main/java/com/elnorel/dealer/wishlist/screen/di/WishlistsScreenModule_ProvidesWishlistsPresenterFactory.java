/*
 * Builds a WishlistsScreenPresenter on demand from eleven injected providers. Each get call
 * resolves every provider in the order the constructor takes them. It then passes the results to
 * the static providesWishlistsPresenter, which delegates to the WishlistsScreenModule singleton
 * and throws if that returns null. The factory caches nothing, so each get makes a fresh module
 * call and yields whatever presenter the module returns. The Args dependency is the same type that
 * WishlistsScreenModule_ProvidesArgsFactory supplies.
 */
package com.elnorel.dealer.wishlist.screen.di;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.screen.navigation.WishlistsScreenNavigator;
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenFragment;
import com.elnorel.dealer.wishlist.screen.view.WishlistsScreenPresenter;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Provider;

public final class WishlistsScreenModule_ProvidesWishlistsPresenterFactory implements Provider {
  /**
   * Each field holds a provider rather than an instance, so a dependency is obtained only when get
   * runs, not when the factory is built.
   */
  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<WishlistsScreenNavigator> navigatorProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  /**
   * The provider yields the VersionStatus stream itself; this factory neither subscribes to it nor
   * transforms it, it only forwards it to the module.
   */
  private final Provider<Observable<VersionStatus>> versionStatusObservableProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<WishlistsScreenFragment.Args> argsProvider;

  private final Provider<FabViewModel> fabViewModelProvider;

  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private final Provider<WishlistAuctionAnalytics> wishlistAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  public WishlistsScreenModule_ProvidesWishlistsPresenterFactory(
      Provider<DealerAPI> dealerAPIProvider, Provider<WishlistsScreenNavigator> navigatorProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<WishlistsScreenFragment.Args> argsProvider,
      Provider<FabViewModel> fabViewModelProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider,
      Provider<WishlistAuctionAnalytics> wishlistAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.navigatorProvider = navigatorProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.versionStatusObservableProvider = versionStatusObservableProvider;
    this.configManagerProvider = configManagerProvider;
    this.argsProvider = argsProvider;
    this.fabViewModelProvider = fabViewModelProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.abTestingDataSourceProvider = abTestingDataSourceProvider;
    this.wishlistAnalyticsProvider = wishlistAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that does the same as the constructor, letting callers obtain the factory
   * without naming the constructor.
   */
  public static WishlistsScreenModule_ProvidesWishlistsPresenterFactory create(
      Provider<DealerAPI> dealerAPIProvider, Provider<WishlistsScreenNavigator> navigatorProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<WishlistsScreenFragment.Args> argsProvider,
      Provider<FabViewModel> fabViewModelProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider,
      Provider<WishlistAuctionAnalytics> wishlistAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    return new WishlistsScreenModule_ProvidesWishlistsPresenterFactory(dealerAPIProvider, navigatorProvider, authHandlerProvider, versionStatusObservableProvider, configManagerProvider, argsProvider, fabViewModelProvider, navigationViewModelProvider, abTestingDataSourceProvider, wishlistAnalyticsProvider, analyticsProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all eleven dependencies. Only
   * the return value is checked for null, not the arguments, so a null argument is passed on to
   * the module unchanged.
   */
  public static WishlistsScreenPresenter providesWishlistsPresenter(DealerAPI dealerAPI,
      WishlistsScreenNavigator navigator, AuthHandler authHandler,
      Observable<VersionStatus> versionStatusObservable, ConfigManager configManager,
      WishlistsScreenFragment.Args args, FabViewModel fabViewModel,
      NavigationViewModel navigationViewModel, AbTestingDataSource abTestingDataSource,
      WishlistAuctionAnalytics wishlistAnalytics, Analytics analytics) {
    // The message names the rule being enforced: the module method is not marked nullable, so a
    // null result is treated as an error here rather than later at the point of use.
    return Objects.requireNonNull(WishlistsScreenModule.INSTANCE.providesWishlistsPresenter(dealerAPI, navigator, authHandler, versionStatusObservable, configManager, args, fabViewModel, navigationViewModel, abTestingDataSource, wishlistAnalytics, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistsScreenPresenter get() {
    // Java evaluates these arguments left to right, so dealerAPIProvider is called first and
    // analyticsProvider last. A throw from any provider aborts presenter creation before the
    // module is reached, and the providers before it will already have run.
    return providesWishlistsPresenter(dealerAPIProvider.get(), navigatorProvider.get(), authHandlerProvider.get(), versionStatusObservableProvider.get(), configManagerProvider.get(), argsProvider.get(), fabViewModelProvider.get(), navigationViewModelProvider.get(), abTestingDataSourceProvider.get(), wishlistAnalyticsProvider.get(), analyticsProvider.get());
  }
}
