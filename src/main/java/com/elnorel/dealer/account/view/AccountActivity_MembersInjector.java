/*
 * Fills the injectable fields of an already-created AccountActivity from eight stored providers.
 * injectMembers first sets the fields handled by the BaseActivity and AuthenticatedBaseActivity
 * injectors, then sets this activity's own three fields through the static inject helpers. Each
 * call resolves seven providers immediately. The change-password view model is wrapped in a Dagger
 * Lazy, so it is produced only when the activity first asks for it. The static helpers let other
 * code assign a single field without building the whole injector.
 */
package com.elnorel.dealer.account.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.account.navigation.AccountNavigator;
import com.elnorel.dealer.account.viewmodel.AccountViewModel;
import com.elnorel.dealer.account.viewmodel.ChangePasswordViewModel;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * Supplies the connection-status LiveData passed on to the BaseActivity injector. Like the other
   * providers here, it is stored unresolved until injectMembers runs.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<AccountViewModel> accountViewModelProvider;

  private final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private final Provider<AccountNavigator> navigatorProvider;

  public AccountActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<AccountViewModel> accountViewModelProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider,
      Provider<AccountNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.accountViewModelProvider = accountViewModelProvider;
    this.changePasswordViewModelProvider = changePasswordViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, taking the eight providers in the same
   * order as the constructor.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<AccountViewModel> accountViewModelProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider,
      Provider<AccountNavigator> navigatorProvider) {
    return new AccountActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, accountViewModelProvider, changePasswordViewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Values are resolved and assigned in a fixed sequence: the three BaseActivity-level values,
    // then the two AuthenticatedBaseActivity-level values, then this class's own fields. Each
    // provider's get() is called once per injectMembers call.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectAccountViewModel(instance, accountViewModelProvider.get());
    // DoubleCheck.lazy defers calling changePasswordViewModelProvider until the first Lazy.get(),
    // then caches that result, so later get() calls on the same Lazy return the same view model.
    // Injecting the activity twice creates two separate Lazy wrappers.
    injectLazyChangePasswordViewModel(instance, DoubleCheck.lazy(changePasswordViewModelProvider));
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectAccountViewModel(AccountActivity instance,
      AccountViewModel accountViewModel) {
    // Because this class assigns the field directly, the field cannot be private; it must stay
    // visible within the package for this to compile.
    instance.accountViewModel = accountViewModel;
  }

  public static void injectLazyChangePasswordViewModel(AccountActivity instance,
      Lazy<ChangePasswordViewModel> lazyChangePasswordViewModel) {
    instance.lazyChangePasswordViewModel = lazyChangePasswordViewModel;
  }

  public static void injectNavigator(AccountActivity instance, AccountNavigator navigator) {
    instance.navigator = navigator;
  }
}
