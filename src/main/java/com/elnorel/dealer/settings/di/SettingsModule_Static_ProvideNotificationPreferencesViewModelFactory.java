/*
 * Supplies the NotificationPreferencesViewModel for a SettingsActivity: get() resolves the
 * activity and a NotificationPreferencesViewModelImpl.Factory. The static method then hands both
 * to provideNotificationPreferencesViewModel on SettingsModule.Static.INSTANCE. The result is
 * typed as the view-model interface rather than its implementation.
 */
package com.elnorel.dealer.settings.di;

import com.elnorel.dealer.settings.view.SettingsActivity;
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel;
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingsModule_Static_ProvideNotificationPreferencesViewModelFactory implements Provider<NotificationPreferencesViewModel> {
  private final Provider<SettingsActivity> activityProvider;

  private final Provider<NotificationPreferencesViewModelImpl.Factory> factoryProvider;

  public SettingsModule_Static_ProvideNotificationPreferencesViewModelFactory(
      Provider<SettingsActivity> activityProvider,
      Provider<NotificationPreferencesViewModelImpl.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    // Both providers are queried anew on each call, activity first, and nothing here caches the
    // returned view model.
    return provideNotificationPreferencesViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static SettingsModule_Static_ProvideNotificationPreferencesViewModelFactory create(
      Provider<SettingsActivity> activityProvider,
      Provider<NotificationPreferencesViewModelImpl.Factory> factoryProvider) {
    return new SettingsModule_Static_ProvideNotificationPreferencesViewModelFactory(activityProvider, factoryProvider);
  }

  public static NotificationPreferencesViewModel provideNotificationPreferencesViewModel(
      SettingsActivity activity, NotificationPreferencesViewModelImpl.Factory factory) {
    // A null result from the module method is rejected with a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(SettingsModule.Static.INSTANCE.provideNotificationPreferencesViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
