/*
 * Supplies SettingsAnalytics from a single Analytics provider: create() wraps the provider, get()
 * resolves it and newInstance() calls the constructor.
 */
package com.elnorel.dealer.settings.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class SettingsAnalytics_Factory implements Provider<SettingsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public SettingsAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // No caching: every call queries the provider again and constructs a new SettingsAnalytics.
    return newInstance(analyticsProvider.get());
  }

  public static SettingsAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new SettingsAnalytics_Factory(analyticsProvider);
  }

  public static SettingsAnalytics newInstance(Analytics analytics) {
    return new SettingsAnalytics(analytics);
  }
}
