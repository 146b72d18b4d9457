/*
 * Builds WishlistAuctionsNavigatorProvider objects around a BaseNavigatorProvider taken from the
 * stored provider. get goes through newInstance, which calls the constructor, so each call yields
 * a new wrapper even if the base provider returns a shared object.
 */
package com.elnorel.dealer.wishlist.auctions.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class WishlistAuctionsNavigatorProvider_Factory implements Provider<WishlistAuctionsNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public WishlistAuctionsNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WishlistAuctionsNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static WishlistAuctionsNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new WishlistAuctionsNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Lets callers that already hold a BaseNavigatorProvider skip the Provider layer.
   */
  public static WishlistAuctionsNavigatorProvider newInstance(BaseNavigatorProvider navigator) {
    return new WishlistAuctionsNavigatorProvider(navigator);
  }
}
