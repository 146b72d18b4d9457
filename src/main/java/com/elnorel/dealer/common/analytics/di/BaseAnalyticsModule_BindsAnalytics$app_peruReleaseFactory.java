/*
 * Supplies an Analytics on demand by resolving a DealerAnalytics from its provider on each get and
 * passing it to the module's bindsAnalytics$app_peruRelease. Nothing is cached here, so whether
 * repeated calls return the same object depends on that provider and the module.
 */
package com.elnorel.dealer.common.analytics.di;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.analytics.DealerAnalytics;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAnalyticsModule_BindsAnalytics$app_peruReleaseFactory implements Provider {
  private final BaseAnalyticsModule module;

  private final Provider<DealerAnalytics> dealerAnalyticsProvider;

  public BaseAnalyticsModule_BindsAnalytics$app_peruReleaseFactory(BaseAnalyticsModule module,
      Provider<DealerAnalytics> dealerAnalyticsProvider) {
    this.module = module;
    this.dealerAnalyticsProvider = dealerAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    return bindsAnalytics$app_peruRelease(module, dealerAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor. Neither calls the provider, so DealerAnalytics is
   * resolved only when get runs.
   */
  public static BaseAnalyticsModule_BindsAnalytics$app_peruReleaseFactory create(
      BaseAnalyticsModule module, Provider<DealerAnalytics> dealerAnalyticsProvider) {
    return new BaseAnalyticsModule_BindsAnalytics$app_peruReleaseFactory(module, dealerAnalyticsProvider);
  }

  public static Analytics bindsAnalytics$app_peruRelease(BaseAnalyticsModule instance,
      DealerAnalytics dealerAnalytics) {
    Analytics analytics = instance.bindsAnalytics$app_peruRelease(dealerAnalytics);
    // Rejects a null binding immediately with a NullPointerException carrying this message.
    Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
    return analytics;
  }
}
