/*
 * Supplies the SettingsViewModel for a SettingsActivity by resolving the activity and a
 * SettingsViewModelImpl.Factory and delegating to provideSettingsViewModel on
 * SettingsModule.Static.INSTANCE. create() wraps the two providers, and the static method can be
 * called directly with resolved values.
 */
package com.elnorel.dealer.settings.di;

import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.settings.viewmodel.SettingsViewModel;
import com.elnorel.dealer.settings.viewmodel.SettingsViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsModule_Static_ProvideSettingsViewModelFactory implements Provider<SettingsViewModel> {
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<SettingsViewModelImpl.Factory> factoryProvider;

  public SettingsModule_Static_ProvideSettingsViewModelFactory(
      Provider<SettingsActivity> activityProvider,
      Provider<SettingsViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the activity before the factory, and does so on every call.
    return provideSettingsViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static SettingsModule_Static_ProvideSettingsViewModelFactory create(
      Provider<SettingsActivity> activityProvider,
      Provider<SettingsViewModelImpl.Factory> factoryProvider) {
    return new SettingsModule_Static_ProvideSettingsViewModelFactory(activityProvider, factoryProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(SettingsActivity activity,
      SettingsViewModelImpl.Factory factory) {
    // requireNonNull turns a null from the module method into a NullPointerException with this
    // message, so a SettingsViewModel is never returned as null.
    return Objects.requireNonNull(SettingsModule.Static.INSTANCE.provideSettingsViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
