/*
 * Provides SellHomeAnalytics instances that wrap an Analytics dependency; the Analytics provider
 * is stored at construction and only queried inside get(), which passes its result to newInstance,
 * so each get() builds a new SellHomeAnalytics.
 */
package com.elnorel.dealer.sell.home.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class SellHomeAnalytics_Factory implements Provider<SellHomeAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SellHomeAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SellHomeAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static SellHomeAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SellHomeAnalytics_Factory(analyticsProvider);
  }

  public static SellHomeAnalytics newInstance(Analytics analytics) {
    return new SellHomeAnalytics(analytics);
  }
}
