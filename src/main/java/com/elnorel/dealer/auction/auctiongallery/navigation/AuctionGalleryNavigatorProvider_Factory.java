/*
 * Builds an AuctionGalleryNavigatorProvider around a BaseNavigatorProvider taken from an injected
 * provider. Each get() call resolves the base provider and wraps it in a new instance. The static
 * create and newInstance methods expose the same construction without going through get().
 */
package com.elnorel.dealer.auction.auctiongallery.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class AuctionGalleryNavigatorProvider_Factory implements Provider<AuctionGalleryNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public AuctionGalleryNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AuctionGalleryNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static AuctionGalleryNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new AuctionGalleryNavigatorProvider_Factory(navigatorProvider);
  }

  public static AuctionGalleryNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    // Creates a new wrapper on every call. Any sharing of the BaseNavigatorProvider is left to
    // whichever provider was passed to this factory.
    return new AuctionGalleryNavigatorProvider(navigatorProvider);
  }
}
