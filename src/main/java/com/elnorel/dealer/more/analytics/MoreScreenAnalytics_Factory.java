/*
 * Produces MoreScreenAnalytics objects under the javax.inject Provider contract, wrapping a
 * provider for the general Analytics dependency that is resolved only when get() runs.
 */
package com.elnorel.dealer.more.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class MoreScreenAnalytics_Factory implements Provider<MoreScreenAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public MoreScreenAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MoreScreenAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static MoreScreenAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new MoreScreenAnalytics_Factory(analyticsProvider);
  }

  /**
   * Builds the screen analytics from an Analytics value already in hand and skips the provider.
   * get() also goes through this method.
   */
  public static MoreScreenAnalytics newInstance(Analytics analytics) {
    return new MoreScreenAnalytics(analytics);
  }
}
