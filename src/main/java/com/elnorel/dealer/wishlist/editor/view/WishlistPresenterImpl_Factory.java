/*
 * Builds WishlistPresenterImpl objects for javax.inject from four providers: a DealerAPI, an
 * AuthHandler, a WishlistNavigator and WishlistAnalytics. get asks each provider once per call, in
 * that order, and passes the values to newInstance, which calls the constructor; create only wraps
 * the providers. The navigator reaches the presenter through its own provider, so whatever
 * provider is bound for that type decides which instance the presenter gets.
 */
package com.elnorel.dealer.wishlist.editor.view;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.wishlist.editor.analytics.WishlistAnalytics;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigator;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class WishlistPresenterImpl_Factory implements Provider<WishlistPresenterImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<WishlistNavigator> navigatorProvider;

  private final Provider<WishlistAnalytics> analyticsProvider;

  public WishlistPresenterImpl_Factory(Provider<DealerAPI> dealerAPIProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<WishlistAnalytics> analyticsProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WishlistPresenterImpl get() {
    // If a provider throws, construction stops before any WishlistPresenterImpl exists and the
    // remaining providers are not asked.
    return newInstance(dealerAPIProvider.get(), authHandlerProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static WishlistPresenterImpl_Factory create(Provider<DealerAPI> dealerAPIProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<WishlistNavigator> navigatorProvider,
      Provider<WishlistAnalytics> analyticsProvider) {
    return new WishlistPresenterImpl_Factory(dealerAPIProvider, authHandlerProvider, navigatorProvider, analyticsProvider);
  }

  public static WishlistPresenterImpl newInstance(DealerAPI dealerAPI, AuthHandler authHandler,
      WishlistNavigator navigator, WishlistAnalytics analytics) {
    return new WishlistPresenterImpl(dealerAPI, authHandler, navigator, analytics);
  }
}
