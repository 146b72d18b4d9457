/*
 * Supplies a NinjaTracker by passing a NinjaProvider from ninjaProvider to
 * NinjaModule.providesNinjaTracker$app_peruRelease. It takes as input the type that the
 * NinjaProvider factory in this package produces.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.analytics.ninja.NinjaProvider;
import com.quabezo.dealer.analytics.tracker.NinjaTracker;

import java.util.Objects;

import javax.inject.Provider;

public final class NinjaModule_ProvidesNinjaTracker$app_peruReleaseFactory implements Provider {
  private final NinjaModule module;

  private final Provider<NinjaProvider> ninjaProvider;

  public NinjaModule_ProvidesNinjaTracker$app_peruReleaseFactory(NinjaModule module,
      Provider<NinjaProvider> ninjaProvider) {
    this.module = module;
    this.ninjaProvider = ninjaProvider;
  }

  @Override
  public NinjaTracker get() {
    // ninjaProvider is asked on every call, so each get() may build a tracker around a different
    // NinjaProvider unless that provider reuses one instance.
    return providesNinjaTracker$app_peruRelease(module, ninjaProvider.get());
  }

  public static NinjaModule_ProvidesNinjaTracker$app_peruReleaseFactory create(NinjaModule module,
      Provider<NinjaProvider> ninjaProvider) {
    return new NinjaModule_ProvidesNinjaTracker$app_peruReleaseFactory(module, ninjaProvider);
  }

  public static NinjaTracker providesNinjaTracker$app_peruRelease(NinjaModule instance,
      NinjaProvider ninjaProvider) {
    // requireNonNull turns a null from the module into a NullPointerException with this message.
    return Objects.requireNonNull(instance.providesNinjaTracker$app_peruRelease(ninjaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
