/*
 * Supplies StockAuditAnalytics instances by taking one Analytics from the stored provider on each
 * get() and passing it to the StockAuditAnalytics constructor through newInstance.
 */
package com.elnorel.dealer.loans.stockAudit.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class StockAuditAnalytics_Factory implements Provider<StockAuditAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public StockAuditAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StockAuditAnalytics get() {
    // A new StockAuditAnalytics is built on every call, wrapping whatever Analytics the provider
    // returns.
    return newInstance(analyticsProvider.get());
  }

  public static StockAuditAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new StockAuditAnalytics_Factory(analyticsProvider);
  }

  public static StockAuditAnalytics newInstance(Analytics analytics) {
    return new StockAuditAnalytics(analytics);
  }
}
