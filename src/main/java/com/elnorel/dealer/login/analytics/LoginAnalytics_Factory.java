/*
 * Builds LoginAnalytics objects under the javax.inject Provider contract, holding a provider for
 * the general Analytics dependency and resolving it only when an instance is requested.
 */
package com.elnorel.dealer.login.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class LoginAnalytics_Factory implements Provider<LoginAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public LoginAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginAnalytics get() {
    // The Analytics value is fetched at call time, not at construction, and each get() constructs
    // a new LoginAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static LoginAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new LoginAnalytics_Factory(analyticsProvider);
  }

  public static LoginAnalytics newInstance(Analytics analytics) {
    return new LoginAnalytics(analytics);
  }
}
