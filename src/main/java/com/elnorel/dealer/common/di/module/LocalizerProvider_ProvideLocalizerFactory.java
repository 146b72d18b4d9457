/*
 * Supplies the Localizer interface by passing a LocalizerImpl from localizerProvider to
 * LocalizerProvider.provideLocalizer. Code that asks for Localizer gets whatever that module
 * method returns for the implementation.
 */
package com.elnorel.dealer.common.di.module;

import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.core.locale.LocalizerImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LocalizerProvider_ProvideLocalizerFactory implements Provider {
  private final LocalizerProvider module;

  private final Provider<LocalizerImpl> localizerProvider;

  public LocalizerProvider_ProvideLocalizerFactory(LocalizerProvider module,
      Provider<LocalizerImpl> localizerProvider) {
    this.module = module;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public Localizer get() {
    // localizerProvider.get() runs on every call, so whether consumers share one LocalizerImpl is
    // decided by that provider, not here.
    return provideLocalizer(module, localizerProvider.get());
  }

  public static LocalizerProvider_ProvideLocalizerFactory create(LocalizerProvider module,
      Provider<LocalizerImpl> localizerProvider) {
    return new LocalizerProvider_ProvideLocalizerFactory(module, localizerProvider);
  }

  public static Localizer provideLocalizer(LocalizerProvider instance,
      LocalizerImpl localizer) {
    // A null from provideLocalizer becomes a NullPointerException with this message rather than a
    // null Localizer.
    return Objects.requireNonNull(instance.provideLocalizer(localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
