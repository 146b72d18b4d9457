/*
 * Builds WishlistAuctionsNavigator objects from two navigation dependencies, a
 * BaseNavigatorProvider and a WishlistNavigatorProvider. The factory only keeps the two providers.
 * get queries both, base first, and passes them to newInstance, whose constructor call makes a new
 * navigator every time.
 */
package com.elnorel.dealer.wishlist.auctions.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;

import javax.inject.Provider;

public final class WishlistAuctionsNavigator_Factory implements Provider<WishlistAuctionsNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

  public WishlistAuctionsNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<WishlistNavigatorProvider> wishlistNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.wishlistNavigatorProvider = wishlistNavigatorProvider;
  }

  @Override
  public WishlistAuctionsNavigator get() {
    // The arguments are resolved in this order, so a failure in the base provider means the
    // wishlist provider is never asked.
    return newInstance(navigatorProvider.get(), wishlistNavigatorProvider.get());
  }

  public static WishlistAuctionsNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<WishlistNavigatorProvider> wishlistNavigatorProvider) {
    return new WishlistAuctionsNavigator_Factory(navigatorProvider, wishlistNavigatorProvider);
  }

  public static WishlistAuctionsNavigator newInstance(BaseNavigatorProvider navigator,
      WishlistNavigatorProvider wishlistNavigator) {
    return new WishlistAuctionsNavigator(navigator, wishlistNavigator);
  }
}
