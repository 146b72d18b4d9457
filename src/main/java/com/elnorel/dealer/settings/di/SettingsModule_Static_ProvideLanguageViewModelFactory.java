/*
 * Supplies the LanguageViewModel for a SettingsActivity by resolving the activity and a
 * LanguageViewModelImpl.Factory. It then delegates to provideLanguageViewModel on
 * SettingsModule.Static.INSTANCE. The result is typed as the LanguageViewModel interface rather
 * than its implementation.
 */
package com.elnorel.dealer.settings.di;

import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.settings.viewmodel.LanguageViewModel;
import com.elnorel.dealer.settings.viewmodel.LanguageViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsModule_Static_ProvideLanguageViewModelFactory implements Provider<LanguageViewModel> {
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<LanguageViewModelImpl.Factory> factoryProvider;

  public SettingsModule_Static_ProvideLanguageViewModelFactory(
      Provider<SettingsActivity> activityProvider,
      Provider<LanguageViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The activity is resolved before the factory, and both are fetched again on every call.
    return provideLanguageViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static SettingsModule_Static_ProvideLanguageViewModelFactory create(
      Provider<SettingsActivity> activityProvider,
      Provider<LanguageViewModelImpl.Factory> factoryProvider) {
    return new SettingsModule_Static_ProvideLanguageViewModelFactory(activityProvider, factoryProvider);
  }

  public static LanguageViewModel provideLanguageViewModel(SettingsActivity activity,
      LanguageViewModelImpl.Factory factory) {
    // The module method must not return null. If it does, requireNonNull throws a
    // NullPointerException with this message instead of handing null to the injection site.
    return Objects.requireNonNull(SettingsModule.Static.INSTANCE.provideLanguageViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
