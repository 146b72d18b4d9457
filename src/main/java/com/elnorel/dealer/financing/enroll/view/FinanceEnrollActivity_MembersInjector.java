/*
 * Fills the injectable fields of a FinanceEnrollActivity from seven providers held since
 * construction. injectMembers pulls one value from each provider and sets them in a fixed order:
 * the three fields owned by the base activity, then the two owned by the authenticated base
 * activity, then the activity's own view model and Android injector. The two static inject methods
 * set a single field each, so other code can set one field without building this injector.
 */
package com.elnorel.dealer.financing.enroll.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.financing.enroll.viewmodel.FinanceEnrollViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinanceEnrollActivity_MembersInjector implements MembersInjector<FinanceEnrollActivity> {
  /**
   * Feeds the connection status LiveData that the base activity injector sets first.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<FinanceEnrollViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so building
   * this injector never creates any dependency.
   */
  public FinanceEnrollActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<FinanceEnrollViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Same parameters and order as the constructor; swapping two providers of the same type here
   * would inject them into the wrong fields without any error.
   */
  public static MembersInjector<FinanceEnrollActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<FinanceEnrollViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FinanceEnrollActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, viewModelProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(FinanceEnrollActivity instance) {
    // Superclass fields are set before subclass fields, following the class hierarchy. Each
    // provider's get() runs once per call, so injecting the same activity twice asks every
    // provider again and overwrites each field.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These two belong to the authenticated base activity layer and are set through its injector,
    // not directly here.
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    // The activity's own fields come last, after everything its base classes hold is in place.
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the caller passes, null included, is
   * stored as is.
   */
  public static void injectViewModel(FinanceEnrollActivity instance, FinanceEnrollViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct field write as injectViewModel: nothing is validated or wrapped.
   */
  public static void injectAndroidInjector(FinanceEnrollActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
