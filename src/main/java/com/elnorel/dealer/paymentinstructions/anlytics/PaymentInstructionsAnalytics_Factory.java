/*
 * Supplies PaymentInstructionsAnalytics objects built around an Analytics value. Nothing is
 * resolved at construction. Each get call asks the stored provider for an Analytics and wraps it
 * through newInstance, which callers already holding an Analytics can also use directly.
 */
package com.elnorel.dealer.paymentinstructions.anlytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class PaymentInstructionsAnalytics_Factory implements Provider<PaymentInstructionsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public PaymentInstructionsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentInstructionsAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static PaymentInstructionsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new PaymentInstructionsAnalytics_Factory(analyticsProvider);
  }

  public static PaymentInstructionsAnalytics newInstance(Analytics analytics) {
    return new PaymentInstructionsAnalytics(analytics);
  }
}
