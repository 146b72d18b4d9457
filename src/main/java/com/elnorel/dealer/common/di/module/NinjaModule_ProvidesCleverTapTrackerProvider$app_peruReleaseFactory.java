/*
 * Supplies a CleverTapTrackerProvider built by NinjaModule from a Context taken from
 * contextProvider. The NinjaProvider factory in this package takes a provider of this same type as
 * one of its inputs.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.quabezo.dealer.analytics.util.CleverTapTrackerProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class NinjaModule_ProvidesCleverTapTrackerProvider$app_peruReleaseFactory implements Provider {
  private final NinjaModule module;

  private final Provider<Context> contextProvider;

  public NinjaModule_ProvidesCleverTapTrackerProvider$app_peruReleaseFactory(NinjaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapTrackerProvider get() {
    // The Context is read from contextProvider on each call and passed straight to the module;
    // this class keeps no tracker provider of its own.
    return providesCleverTapTrackerProvider$app_peruRelease(module, contextProvider.get());
  }

  public static NinjaModule_ProvidesCleverTapTrackerProvider$app_peruReleaseFactory create(
      NinjaModule module, Provider<Context> contextProvider) {
    return new NinjaModule_ProvidesCleverTapTrackerProvider$app_peruReleaseFactory(module, contextProvider);
  }

  public static CleverTapTrackerProvider providesCleverTapTrackerProvider$app_peruRelease(
      NinjaModule instance, Context context) {
    // The module method must return non-null; a null stops here with a NullPointerException and
    // this message.
    return Objects.requireNonNull(instance.providesCleverTapTrackerProvider$app_peruRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
