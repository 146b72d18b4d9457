/*
 * Fills the injectable fields of an existing SettingsActivity from ten stored providers.
 * injectMembers pulls one value from each provider in a fixed order. It first sets six shared
 * fields through the helper methods of BaseActivity_MembersInjector,
 * AuthenticatedBaseActivity_MembersInjector and ShowroomBaseActivity_MembersInjector. It then sets
 * the activity's own three view models and its navigator through the static methods at the end of
 * the class. Each of those static methods can also be called alone to set a single field.
 */
package com.elnorel.dealer.settings.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.settings.navigation.SettingsNavigator;
import com.elnorel.dealer.settings.viewmodel.LanguageViewModel;
import com.elnorel.dealer.settings.viewmodel.NotificationPreferencesViewModel;
import com.elnorel.dealer.settings.viewmodel.SettingsViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * This provider supplies the connection-status LiveData for the BaseActivity helper. Like every
   * provider field here, it is only called inside injectMembers.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * This provider and the next two supply the activity's own view models. Each value is written
   * straight into its field by the matching static inject method.
   */
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LanguageViewModel> languageViewModelProvider;

  private final Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private final Provider<SettingsNavigator> navigatorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector triggers no
   * dependency lookup. A null provider is accepted here and fails only when injectMembers calls
   * get() on it.
   */
  public SettingsActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LanguageViewModel> languageViewModelProvider,
      Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.languageViewModelProvider = languageViewModelProvider;
    this.notificationPreferencesViewModelProvider = notificationPreferencesViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, forwarding all ten providers unchanged and
   * in the same order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LanguageViewModel> languageViewModelProvider,
      Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    return new SettingsActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, localStorageProvider, settingsViewModelProvider, languageViewModelProvider, notificationPreferencesViewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Shared fields come first: connection status, locale manager and analytics, then
    // authenticated navigator and account data source, then local storage.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    // The activity's own fields come last. Until this point they still hold whatever values they
    // had before injection began.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectLanguageViewModel(instance, languageViewModelProvider.get());
    injectNotificationPreferencesViewModel(instance, notificationPreferencesViewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument is stored as is. The field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectSettingsViewModel(SettingsActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectLanguageViewModel(SettingsActivity instance,
      LanguageViewModel languageViewModel) {
    instance.languageViewModel = languageViewModel;
  }

  public static void injectNotificationPreferencesViewModel(SettingsActivity instance,
      NotificationPreferencesViewModel notificationPreferencesViewModel) {
    instance.notificationPreferencesViewModel = notificationPreferencesViewModel;
  }

  /**
   * The navigator set here is a SettingsNavigator, a different type from the
   * AuthenticatedNavigator passed to injectAuthNavigator above.
   */
  public static void injectNavigator(SettingsActivity instance, SettingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
