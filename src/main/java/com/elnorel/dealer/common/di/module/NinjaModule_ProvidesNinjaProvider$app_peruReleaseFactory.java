/*
 * Supplies a NinjaProvider by collecting three inputs, a Context, a LocaleManager and a
 * CleverTapTrackerProvider, each from its own Provider, and passing them to
 * NinjaModule.providesNinjaProvider$app_peruRelease. The result is checked for null before it is
 * returned. The NinjaTracker factory in this package takes a NinjaProvider as its input.
 */
package com.elnorel.dealer.common.di.module;

import android.content.Context;

import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.quabezo.dealer.analytics.ninja.NinjaProvider;
import com.quabezo.dealer.analytics.util.CleverTapTrackerProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class NinjaModule_ProvidesNinjaProvider$app_peruReleaseFactory implements Provider {
  private final NinjaModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * This input has the type that the CleverTapTrackerProvider factory in this package produces;
   * which provider is actually passed is decided where create is called.
   */
  private final Provider<CleverTapTrackerProvider> cleverTapTrackerProvider;

  public NinjaModule_ProvidesNinjaProvider$app_peruReleaseFactory(NinjaModule module,
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<CleverTapTrackerProvider> cleverTapTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.cleverTapTrackerProvider = cleverTapTrackerProvider;
  }

  @Override
  public NinjaProvider get() {
    // Java evaluates the arguments left to right, so the context is fetched first, then the locale
    // manager, then the CleverTap provider. An exception from an earlier provider means the later
    // ones are never asked.
    return providesNinjaProvider$app_peruRelease(module, contextProvider.get(), localeManagerProvider.get(), cleverTapTrackerProvider.get());
  }

  /**
   * The arguments must be in the same order as the constructor's: module, context, locale manager,
   * CleverTap provider.
   */
  public static NinjaModule_ProvidesNinjaProvider$app_peruReleaseFactory create(
      NinjaModule module, Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CleverTapTrackerProvider> cleverTapTrackerProvider) {
    return new NinjaModule_ProvidesNinjaProvider$app_peruReleaseFactory(module, contextProvider, localeManagerProvider, cleverTapTrackerProvider);
  }

  public static NinjaProvider providesNinjaProvider$app_peruRelease(NinjaModule instance,
      Context context, LocaleManager localeManager,
      CleverTapTrackerProvider cleverTapTrackerProvider) {
    // If the module method returns null, a NullPointerException with this message is thrown, so no
    // null NinjaProvider is passed on.
    return Objects.requireNonNull(instance.providesNinjaProvider$app_peruRelease(context, localeManager, cleverTapTrackerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
