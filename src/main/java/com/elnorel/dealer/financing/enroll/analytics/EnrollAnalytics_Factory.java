/*
 * Builds EnrollAnalytics around an Analytics instance. get asks the provider for Analytics on each
 * call and hands it to newInstance, so every call produces a new EnrollAnalytics wrapping whatever
 * the provider returns.
 */
package com.elnorel.dealer.financing.enroll.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class EnrollAnalytics_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  public EnrollAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static EnrollAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new EnrollAnalytics_Factory(analyticsProvider);
  }

  public static EnrollAnalytics newInstance(Analytics analytics) {
    return new EnrollAnalytics(analytics);
  }

  @Override
  public EnrollAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
