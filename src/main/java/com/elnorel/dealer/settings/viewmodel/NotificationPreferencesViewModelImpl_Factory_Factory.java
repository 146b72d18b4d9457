/*
 * Supplies NotificationPreferencesViewModelImpl.Factory objects. get() resolves a DealerAPI, a
 * NotificationPreferencesAnalytics and a LocaleManager from its providers, in that order, and
 * hands them to newInstance, which constructs a new Factory on each call. create wraps the three
 * providers without resolving them. newInstance serves callers that already hold the three values.
 */
package com.elnorel.dealer.settings.viewmodel;

import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.settings.analytics.NotificationPreferencesAnalytics;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class NotificationPreferencesViewModelImpl_Factory_Factory implements Provider<NotificationPreferencesViewModelImpl.Factory> {
  private final Provider<DealerAPI> dealerAPIProvider;

  /**
   * Supplies the NotificationPreferencesAnalytics type, which is separate from the common
   * Analytics used by the activity injector.
   */
  private final Provider<NotificationPreferencesAnalytics> analyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public NotificationPreferencesViewModelImpl_Factory_Factory(
      Provider<DealerAPI> dealerAPIProvider,
      Provider<NotificationPreferencesAnalytics> analyticsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public NotificationPreferencesViewModelImpl.Factory get() {
    // Every get() call asks all three providers again, so two calls yield two distinct Factory
    // objects.
    return newInstance(dealerAPIProvider.get(), analyticsProvider.get(), localeManagerProvider.get());
  }

  public static NotificationPreferencesViewModelImpl_Factory_Factory create(
      Provider<DealerAPI> dealerAPIProvider,
      Provider<NotificationPreferencesAnalytics> analyticsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new NotificationPreferencesViewModelImpl_Factory_Factory(dealerAPIProvider, analyticsProvider, localeManagerProvider);
  }

  /**
   * Arguments are passed through to the Factory constructor unchanged and in the same order, with
   * no null checks.
   */
  public static NotificationPreferencesViewModelImpl.Factory newInstance(DealerAPI dealerAPI, NotificationPreferencesAnalytics analytics,
      LocaleManager localeManager) {
    return new NotificationPreferencesViewModelImpl.Factory(dealerAPI, analytics, localeManager);
  }
}
