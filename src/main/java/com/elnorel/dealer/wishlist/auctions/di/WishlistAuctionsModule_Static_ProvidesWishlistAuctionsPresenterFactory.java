/*
 * Supplies the WishlistAuctionsPresenter. get resolves seven dependencies from stored providers
 * (navigator, DealerAPI, ConfigManager, AuthHandler, Localizer, Wishlist and the auction
 * analytics) and hands them to the module's static providesWishlistAuctionsPresenter. The
 * providers are only stored at construction and are queried only when get runs, so building the
 * factory does no other work. The static method can also be called directly with ready values,
 * skipping the providers. A null presenter from the module becomes a NullPointerException.
 */
package com.elnorel.dealer.wishlist.auctions.di;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.wishlist.auctions.analytics.WishlistAuctionAnalytics;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigator;
import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsPresenter;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.Wishlist;
import com.quabezo.dealer.core.locale.Localizer;

import java.util.Objects;

import javax.inject.Provider;

public final class WishlistAuctionsModule_Static_ProvidesWishlistAuctionsPresenterFactory implements Provider<WishlistAuctionsPresenter> {
  private final Provider<WishlistAuctionsNavigator> navigatorProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<Wishlist> wishlistProvider;

  private final Provider<WishlistAuctionAnalytics> analyticsProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two of them fails to compile rather
   * than sending a dependency to the wrong place.
   */
  public WishlistAuctionsModule_Static_ProvidesWishlistAuctionsPresenterFactory(
      Provider<WishlistAuctionsNavigator> navigatorProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<Localizer> localizerProvider, Provider<Wishlist> wishlistProvider,
      Provider<WishlistAuctionAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dealerAPIProvider = dealerAPIProvider;
    this.configManagerProvider = configManagerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.localizerProvider = localizerProvider;
    this.wishlistProvider = wishlistProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WishlistAuctionsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the declared
    // order, and if one throws, the later ones are never called and no presenter is built.
    return providesWishlistAuctionsPresenter(navigatorProvider.get(), dealerAPIProvider.get(), configManagerProvider.get(), authHandlerProvider.get(), localizerProvider.get(), wishlistProvider.get(), analyticsProvider.get());
  }

  public static WishlistAuctionsModule_Static_ProvidesWishlistAuctionsPresenterFactory create(
      Provider<WishlistAuctionsNavigator> navigatorProvider, Provider<DealerAPI> dealerAPIProvider,
      Provider<ConfigManager> configManagerProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<Localizer> localizerProvider, Provider<Wishlist> wishlistProvider,
      Provider<WishlistAuctionAnalytics> analyticsProvider) {
    return new WishlistAuctionsModule_Static_ProvidesWishlistAuctionsPresenterFactory(navigatorProvider, dealerAPIProvider, configManagerProvider, authHandlerProvider, localizerProvider, wishlistProvider, analyticsProvider);
  }

  public static WishlistAuctionsPresenter providesWishlistAuctionsPresenter(
      WishlistAuctionsNavigator navigator, DealerAPI dealerAPI, ConfigManager configManager,
      AuthHandler authHandler, Localizer localizer, Wishlist wishlist,
      WishlistAuctionAnalytics analytics) {
    // Throws a NullPointerException with this message if the module returns null.
    return Objects.requireNonNull(WishlistAuctionsModule.Static.INSTANCE.providesWishlistAuctionsPresenter(navigator, dealerAPI, configManager, authHandler, localizer, wishlist, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
