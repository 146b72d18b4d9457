/*
 * Creates a new AuctionBidAnalytics around an Analytics instance on each get() call, reading the
 * Analytics provider at that moment; create and newInstance reach the same result, the latter from
 * an already resolved Analytics.
 */
package com.elnorel.dealer.auction.common.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class AuctionBidAnalytics_Factory implements Provider<AuctionBidAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public AuctionBidAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuctionBidAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AuctionBidAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new AuctionBidAnalytics_Factory(analyticsProvider);
  }

  public static AuctionBidAnalytics newInstance(Analytics analytics) {
    return new AuctionBidAnalytics(analytics);
  }
}
