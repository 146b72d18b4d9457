/*
 * Creates WishlistsScreenNavigator instances from three navigator-provider dependencies. get
 * resolves the wishlist, wishlist-auctions and external providers in that order and passes them to
 * newInstance. newInstance calls the navigator's constructor directly, with no module method or
 * null check in between.
 */
package com.elnorel.dealer.wishlist.screen.navigation;

import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider;
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider;

import javax.inject.Provider;

public final class WishlistsScreenNavigator_Factory implements Provider {
  private final Provider<WishlistNavigatorProvider> wishlistNavigatorProvider;

  private final Provider<WishlistAuctionsNavigatorProvider> wishlistAuctionsNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public WishlistsScreenNavigator_Factory(
      Provider<WishlistNavigatorProvider> wishlistNavigatorProvider,
      Provider<WishlistAuctionsNavigatorProvider> wishlistAuctionsNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.wishlistNavigatorProvider = wishlistNavigatorProvider;
    this.wishlistAuctionsNavigatorProvider = wishlistAuctionsNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  public static WishlistsScreenNavigator_Factory create(
      Provider<WishlistNavigatorProvider> wishlistNavigatorProvider,
      Provider<WishlistAuctionsNavigatorProvider> wishlistAuctionsNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new WishlistsScreenNavigator_Factory(wishlistNavigatorProvider, wishlistAuctionsNavigatorProvider, externalNavigatorProvider);
  }

  /**
   * Builds a navigator from dependencies the caller has already resolved, bypassing the held
   * providers entirely; the arguments reach the constructor in the same order they arrive.
   */
  public static WishlistsScreenNavigator newInstance(
      WishlistNavigatorProvider wishlistNavigatorProvider,
      WishlistAuctionsNavigatorProvider wishlistAuctionsNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new WishlistsScreenNavigator(wishlistNavigatorProvider, wishlistAuctionsNavigatorProvider, externalNavigatorProvider);
  }

  @Override
  public WishlistsScreenNavigator get() {
    // Every call builds a new WishlistsScreenNavigator, and nothing is cached between calls, so
    // two gets never return the same object from this factory.
    return newInstance(wishlistNavigatorProvider.get(), wishlistAuctionsNavigatorProvider.get(), externalNavigatorProvider.get());
  }
}
