/*
 * Supplies NotificationPreferencesAnalytics by resolving one Analytics provider on each get() and
 * passing the result to the constructor through newInstance(). Callers that already hold an
 * Analytics can call newInstance() directly.
 */
package com.elnorel.dealer.settings.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class NotificationPreferencesAnalytics_Factory implements Provider<NotificationPreferencesAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public NotificationPreferencesAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationPreferencesAnalytics get() {
    // Resolves the provider on every call, so each call returns a new
    // NotificationPreferencesAnalytics object.
    return newInstance(analyticsProvider.get());
  }

  public static NotificationPreferencesAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new NotificationPreferencesAnalytics_Factory(analyticsProvider);
  }

  public static NotificationPreferencesAnalytics newInstance(Analytics analytics) {
    return new NotificationPreferencesAnalytics(analytics);
  }
}
