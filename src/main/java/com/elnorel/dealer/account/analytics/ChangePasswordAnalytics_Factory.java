/*
 * Supplies ChangePasswordAnalytics objects on demand. get() asks the stored Analytics provider for
 * a value on every call and passes it to newInstance, which constructs a new
 * ChangePasswordAnalytics, so two get() calls never return the same object.
 */
package com.elnorel.dealer.account.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class ChangePasswordAnalytics_Factory implements Provider<ChangePasswordAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public ChangePasswordAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChangePasswordAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static ChangePasswordAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new ChangePasswordAnalytics_Factory(analyticsProvider);
  }

  public static ChangePasswordAnalytics newInstance(Analytics analytics) {
    return new ChangePasswordAnalytics(analytics);
  }
}
