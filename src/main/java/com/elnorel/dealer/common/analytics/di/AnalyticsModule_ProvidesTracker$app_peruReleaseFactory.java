/*
 * Supplies a Tracker on demand. Each get call pulls a NinjaTracker from the injected provider and
 * hands it to the module's providesTracker$app_peruRelease, so whether callers share one instance
 * depends on that provider and the module.
 */
package com.elnorel.dealer.common.analytics.di;

import com.quabezo.dealer.analytics.tracker.NinjaTracker;
import com.quabezo.dealer.analytics.tracker.Tracker;

import java.util.Objects;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesTracker$app_peruReleaseFactory implements Provider {
  private final AnalyticsModule module;

  private final Provider<NinjaTracker> ninjaTrackerProvider;

  public AnalyticsModule_ProvidesTracker$app_peruReleaseFactory(AnalyticsModule module,
      Provider<NinjaTracker> ninjaTrackerProvider) {
    this.module = module;
    this.ninjaTrackerProvider = ninjaTrackerProvider;
  }

  @Override
  public Tracker get() {
    return providesTracker$app_peruRelease(module, ninjaTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor. Like the constructor, it only stores the module and
   * provider, so no NinjaTracker is resolved until get runs.
   */
  public static AnalyticsModule_ProvidesTracker$app_peruReleaseFactory create(
      AnalyticsModule module, Provider<NinjaTracker> ninjaTrackerProvider) {
    return new AnalyticsModule_ProvidesTracker$app_peruReleaseFactory(module, ninjaTrackerProvider);
  }

  public static Tracker providesTracker$app_peruRelease(AnalyticsModule instance,
      NinjaTracker ninjaTracker) {
    Tracker tracker = instance.providesTracker$app_peruRelease(ninjaTracker);
    // A null from the module method is stopped here with a NullPointerException carrying this
    // message, so consumers never receive a null Tracker.
    Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
