/*
 * Builds a LoanAnalytics around an Analytics instance. Each get call asks the held provider for an
 * Analytics and passes it to newInstance, so whether it is shared depends on that provider's
 * scoping.
 */
package com.elnorel.dealer.loans.details.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class LoanAnalytics_Factory implements Provider<LoanAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public LoanAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoanAnalytics get() {
    // Returns a new LoanAnalytics on every call.
    return newInstance(analyticsProvider.get());
  }

  public static LoanAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoanAnalytics_Factory(analyticsProvider);
  }

  public static LoanAnalytics newInstance(Analytics analytics) {
    return new LoanAnalytics(analytics);
  }
}
