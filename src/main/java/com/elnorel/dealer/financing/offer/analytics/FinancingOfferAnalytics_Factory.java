/*
 * Supplies FinancingOfferAnalytics instances. Each get() asks the Analytics provider for a value
 * and passes it to newInstance, which calls the constructor.
 */
package com.elnorel.dealer.financing.offer.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class FinancingOfferAnalytics_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  public FinancingOfferAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static FinancingOfferAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FinancingOfferAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds the object directly from an Analytics value the caller already holds.
   */
  public static FinancingOfferAnalytics newInstance(Analytics analytics) {
    return new FinancingOfferAnalytics(analytics);
  }

  @Override
  public FinancingOfferAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
