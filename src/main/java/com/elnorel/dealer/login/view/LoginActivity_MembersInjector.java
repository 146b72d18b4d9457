/*
 * Fills the injectable fields of a LoginActivity that has already been constructed, as a Dagger
 * MembersInjector. injectMembers first sends three values (connection-status LiveData, locale
 * manager and analytics) through BaseActivity_MembersInjector's static methods. It then sets the
 * activity's own presenter and loginNavigator through the static helpers below. Every provider is
 * queried on each injectMembers call, so injecting the same activity twice overwrites all five
 * fields with values fetched again.
 */
package com.elnorel.dealer.login.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.login.navigation.LoginNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  public LoginActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on that contract.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new LoginActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, presenterProvider, loginNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class fields are set before the subclass fields, and they go through the base
    // injector's helpers instead of being assigned again here.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so LoginActivity.presenter must stay non-private and visible to
   * this package. Making it private breaks this injector, and the same applies to loginNavigator
   * below.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginNavigator(LoginActivity instance, LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }
}
