/*
 * Builds InspectionAnalytics objects on demand through the javax.inject Provider contract. Each
 * get call pulls an Analytics from the wrapped provider and hands it to the InspectionAnalytics
 * constructor.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class InspectionAnalytics_Factory implements Provider<InspectionAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public InspectionAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InspectionAnalytics get() {
    // Each call asks analyticsProvider again, so whether two results share one Analytics depends
    // only on how that provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static InspectionAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new InspectionAnalytics_Factory(analyticsProvider);
  }

  public static InspectionAnalytics newInstance(Analytics analytics) {
    return new InspectionAnalytics(analytics);
  }
}
