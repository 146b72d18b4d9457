/*
 * Builds FinancingDecisionAnalytics objects from an Analytics provider. get() pulls one Analytics
 * and passes it to newInstance, which calls the constructor, so each get() yields a new
 * FinancingDecisionAnalytics.
 */
package com.elnorel.dealer.financing.decision.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class FinancingDecisionAnalytics_Factory implements Provider<FinancingDecisionAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public FinancingDecisionAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FinancingDecisionAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static FinancingDecisionAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new FinancingDecisionAnalytics_Factory(analyticsProvider);
  }

  /**
   * Usable without a factory when an Analytics object is already at hand.
   */
  public static FinancingDecisionAnalytics newInstance(Analytics analytics) {
    return new FinancingDecisionAnalytics(analytics);
  }
}
