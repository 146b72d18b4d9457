/*
 * Supplies LanguageViewModelImpl.Factory objects. get() resolves a Localizer, a LocaleManager and
 * a FeatureManager from its three providers, in that order, and passes them to newInstance, which
 * constructs a new Factory on every call. create builds this provider from the three dependency
 * providers. newInstance can be called directly when the three values are already at hand.
 */
package com.elnorel.dealer.settings.viewmodel;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class LanguageViewModelImpl_Factory_Factory implements Provider<LanguageViewModelImpl.Factory> {
  /**
   * Providers are held instead of their values, so each get() fetches the dependencies at that
   * moment and construction performs no lookup.
   */
  private final Provider<Localizer> localizerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public LanguageViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.localizerProvider = localizerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public LanguageViewModelImpl.Factory get() {
    return newInstance(localizerProvider.get(), localeManagerProvider.get(), featureManagerProvider.get());
  }

  public static LanguageViewModelImpl_Factory_Factory create(Provider<Localizer> localizerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new LanguageViewModelImpl_Factory_Factory(localizerProvider, localeManagerProvider, featureManagerProvider);
  }

  /**
   * Argument order must match the Factory constructor: localizer, locale manager, then feature
   * manager.
   */
  public static LanguageViewModelImpl.Factory newInstance(Localizer localizer, LocaleManager localeManager,
      FeatureManager featureManager) {
    return new LanguageViewModelImpl.Factory(localizer, localeManager, featureManager);
  }
}
