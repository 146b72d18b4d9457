/*
 * Adapts the provideABTesting method of ABTestingModule into a Provider<ABTesting>. get() resolves
 * a Context, a LocaleManager and a NinjaProvider from their providers, in that order. It passes
 * them, with the stored module instance, to the static provideABTesting, which calls the module
 * method and returns its result.
 */
package com.elnorel.dealer.common.abTesting.di;

import android.content.Context;

import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.quabezo.dealer.abTesting.ABTesting;
import com.quabezo.dealer.analytics.ninja.NinjaProvider;

import java.util.Objects;

import javax.inject.Provider;

public final class ABTestingModule_ProvideABTestingFactory implements Provider<ABTesting> {
  private final ABTestingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<NinjaProvider> ninjaProvider;

  public ABTestingModule_ProvideABTestingFactory(ABTestingModule module,
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<NinjaProvider> ninjaProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.ninjaProvider = ninjaProvider;
  }

  @Override
  public ABTesting get() {
    return provideABTesting(module, contextProvider.get(), localeManagerProvider.get(), ninjaProvider.get());
  }

  public static ABTestingModule_ProvideABTestingFactory create(ABTestingModule module,
      Provider<Context> contextProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<NinjaProvider> ninjaProvider) {
    return new ABTestingModule_ProvideABTestingFactory(module, contextProvider, localeManagerProvider, ninjaProvider);
  }

  public static ABTesting provideABTesting(ABTestingModule instance, Context context,
      LocaleManager localeManager, NinjaProvider ninjaProvider) {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message. Callers of get() therefore receive either a non-null ABTesting or an
    // exception, never null.
    return Objects.requireNonNull(instance.provideABTesting(context, localeManager, ninjaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
