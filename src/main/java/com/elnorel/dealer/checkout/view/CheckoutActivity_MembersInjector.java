/*
 * Fills the injectable fields of an already created CheckoutActivity under Dagger's
 * MembersInjector contract. injectMembers reads one value from each of five providers and writes
 * it to the activity. The connection status LiveData, locale manager and analytics go through the
 * static helpers of BaseActivity_MembersInjector, which handle the fields belonging to the base
 * activity. The Android injector and view model are assigned here. The static inject methods let a
 * caller set a single field without building the injector.
 */
package com.elnorel.dealer.checkout.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.checkout.viewmodel.CheckoutViewModel;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CheckoutViewModel> viewModelProvider;

  public CheckoutActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckoutViewModel> viewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CheckoutViewModel> viewModelProvider) {
    return new CheckoutActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, androidInjectorProvider, viewModelProvider);
  }

  /**
   * Base-activity fields are set first, then the activity's own. Every provider's get() runs at
   * each injection, so a provider that builds new objects gives each activity its own copy.
   */
  @Override
  public void injectMembers(CheckoutActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAndroidInjector(CheckoutActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // These direct field writes need androidInjector and viewModel to be non-private and visible
    // from this package; if either were private, this class would not compile.
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(CheckoutActivity instance, CheckoutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
