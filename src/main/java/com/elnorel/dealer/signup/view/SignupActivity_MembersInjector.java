/*
 * Fills the injectable fields of an existing SignupActivity, acting as a Dagger MembersInjector.
 * injectMembers pulls one value from each of five providers. The three values for connection
 * status, locale manager and analytics are set through BaseActivity_MembersInjector, and then the
 * view model and navigator are assigned through this class's own static helpers. Those static
 * injectors also let other code set a single field without building the whole injector.
 */
package com.elnorel.dealer.signup.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.signup.navigation.SignupNavigator;
import com.elnorel.dealer.signup.viewmodel.SignupViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignupViewModel> viewModelProvider;

  private final Provider<SignupNavigator> navigatorProvider;

  public SignupActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SignupViewModel> viewModelProvider,
      Provider<SignupNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SignupViewModel> viewModelProvider,
      Provider<SignupNavigator> navigatorProvider) {
    return new SignupActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so SignupActivity.navigator must be visible from this package; a
   * later call replaces any earlier value.
   */
  public static void injectNavigator(SignupActivity instance, SignupNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct assignment as injectNavigator, here for the viewModel field; the value is stored
   * as given, without a null check.
   */
  public static void injectViewModel(SignupActivity instance, SignupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
