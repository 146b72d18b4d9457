/*
 * Builds SignupAnalytics objects for dependency injection: get asks the stored Analytics provider
 * for an instance and passes it to newInstance, which wraps it in a new SignupAnalytics on every
 * call, so nothing is cached here.
 */
package com.elnorel.dealer.signup.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class SignupAnalytics_Factory implements Provider {
  private final Provider<Analytics> analyticsProvider;

  public SignupAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static SignupAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SignupAnalytics_Factory(analyticsProvider);
  }

  public static SignupAnalytics newInstance(Analytics analytics) {
    return new SignupAnalytics(analytics);
  }

  @Override
  public SignupAnalytics get() {
    return newInstance(analyticsProvider.get());
  }
}
