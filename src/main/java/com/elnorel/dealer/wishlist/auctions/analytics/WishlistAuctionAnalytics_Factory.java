/*
 * Builds WishlistAuctionAnalytics objects from an Analytics dependency: get takes the dependency
 * from the stored provider and passes it to newInstance, which calls the constructor, so every get
 * call returns a new object.
 */
package com.elnorel.dealer.wishlist.auctions.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class WishlistAuctionAnalytics_Factory implements Provider<WishlistAuctionAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public WishlistAuctionAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WishlistAuctionAnalytics get() {
    // The Analytics value is fetched when get runs, not when the factory is built.
    return newInstance(analyticsProvider.get());
  }

  public static WishlistAuctionAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new WishlistAuctionAnalytics_Factory(analyticsProvider);
  }

  public static WishlistAuctionAnalytics newInstance(Analytics analytics) {
    return new WishlistAuctionAnalytics(analytics);
  }
}
