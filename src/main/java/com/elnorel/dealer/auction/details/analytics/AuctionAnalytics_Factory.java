/*
 * Supplies AuctionAnalytics instances by resolving a single Analytics Provider on each get call
 * and wrapping the result in a new AuctionAnalytics.
 */
package com.elnorel.dealer.auction.details.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class AuctionAnalytics_Factory implements Provider<AuctionAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public AuctionAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static AuctionAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new AuctionAnalytics_Factory(analyticsProvider);
  }

  public static AuctionAnalytics newInstance(Analytics analytics) {
    return new AuctionAnalytics(analytics);
  }

  @Override
  public AuctionAnalytics get() {
    // Resolution waits until this call, so the Analytics Provider is not touched while the factory
    // itself is being built.
    return newInstance(analyticsProvider.get());
  }
}
