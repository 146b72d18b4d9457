/*
 * Supplies AccountAnalytics objects through the javax.inject Provider interface. Each get() call
 * pulls one Analytics from the wrapped provider and builds a fresh AccountAnalytics around it. The
 * static newInstance builds one directly from an Analytics the caller already holds.
 */
package com.elnorel.dealer.account.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class AccountAnalytics_Factory implements Provider<AccountAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public AccountAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AccountAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new AccountAnalytics_Factory(analyticsProvider);
  }

  public static AccountAnalytics newInstance(Analytics analytics) {
    return new AccountAnalytics(analytics);
  }
}
