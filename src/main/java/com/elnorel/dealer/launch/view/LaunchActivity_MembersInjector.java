/*
 * Fills a LaunchActivity's injected fields for Dagger. The constructor keeps five providers, and
 * injectMembers takes one value from each and writes it into the activity. The connection status
 * LiveData, locale manager and analytics go through BaseActivity_MembersInjector's static setters,
 * so the base activity's fields are filled before the activity's own androidInjector and
 * viewModel. The static inject methods let a caller set one field directly without going through a
 * provider.
 */
package com.elnorel.dealer.launch.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.launch.viewmodel.LaunchViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * Each of these providers is resolved only when injectMembers runs, once per call, so whether
   * repeated injections share an instance depends on how each provider is bound.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LaunchViewModel> viewModelProvider;

  public LaunchActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LaunchViewModel> viewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LaunchViewModel> viewModelProvider) {
    return new LaunchActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, androidInjectorProvider, viewModelProvider);
  }

  public static void injectAndroidInjector(LaunchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is written directly, so androidInjector cannot be private. A null argument is
    // stored as it is, with no check.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(LaunchActivity instance, LaunchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Each provider's get is called exactly once per injectMembers call, in constructor-argument
    // order.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
