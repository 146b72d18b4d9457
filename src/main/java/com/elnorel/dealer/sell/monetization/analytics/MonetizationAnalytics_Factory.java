/*
 * Supplies MonetizationAnalytics built around the Analytics the stored provider returns. Each
 * get() asks the provider again and builds a new object.
 */
package com.elnorel.dealer.sell.monetization.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class MonetizationAnalytics_Factory implements Provider<MonetizationAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public MonetizationAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MonetizationAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static MonetizationAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new MonetizationAnalytics_Factory(analyticsProvider);
  }

  /**
   * Plain constructor call for when an Analytics object is already at hand.
   */
  public static MonetizationAnalytics newInstance(Analytics analytics) {
    return new MonetizationAnalytics(analytics);
  }
}
