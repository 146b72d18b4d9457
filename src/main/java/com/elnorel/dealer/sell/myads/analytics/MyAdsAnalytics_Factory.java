/*
 * Supplies MyAdsAnalytics objects by taking an Analytics from the held provider and passing it to
 * the constructor. Each call to get() builds a new MyAdsAnalytics, and nothing is cached here.
 */
package com.elnorel.dealer.sell.myads.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class MyAdsAnalytics_Factory implements Provider<MyAdsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public MyAdsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public MyAdsAnalytics get() {
    // The Analytics is resolved again on every call, so whether callers share one Analytics
    // instance depends only on the supplied provider.
    return newInstance(analyticsProvider.get());
  }

  public static MyAdsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new MyAdsAnalytics_Factory(analyticsProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static MyAdsAnalytics newInstance(Analytics analytics) {
    return new MyAdsAnalytics(analytics);
  }
}
