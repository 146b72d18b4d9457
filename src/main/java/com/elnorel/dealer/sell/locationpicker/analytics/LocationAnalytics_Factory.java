/*
 * Creates LocationAnalytics instances that wrap an Analytics dependency. get() resolves the
 * Analytics provider each time it is called and passes the result to newInstance, so every call
 * returns a new LocationAnalytics object.
 */
package com.elnorel.dealer.sell.locationpicker.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class LocationAnalytics_Factory implements Provider<LocationAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public LocationAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static LocationAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new LocationAnalytics_Factory(analyticsProvider);
  }

  public static LocationAnalytics newInstance(Analytics analytics) {
    return new LocationAnalytics(analytics);
  }
}
