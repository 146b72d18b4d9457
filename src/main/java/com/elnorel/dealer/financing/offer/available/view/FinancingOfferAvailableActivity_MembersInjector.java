/*
 * Fills the injectable fields of an already created FinancingOfferAvailableActivity. injectMembers
 * first sets the fields handled by BaseActivity_MembersInjector and
 * AuthenticatedBaseActivity_MembersInjector through their static methods. It then sets the three
 * fields specific to this screen through the static inject methods below. The view model is handed
 * over as a Lazy, while every other dependency is resolved at the moment injectMembers runs.
 */
package com.elnorel.dealer.financing.offer.available.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator;
import com.elnorel.dealer.financing.offer.available.viewmodel.FinancingOfferAvailableViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FinancingOfferAvailableActivity_MembersInjector implements MembersInjector<FinancingOfferAvailableActivity> {
  /**
   * Each Provider matches one field on the activity or its base types; the first five feed the
   * fields set through the base injectors.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<FinancingOfferAvailableViewModel> viewModelProvider;

  private final Provider<FinancingOfferAvailableNavigator> navigatorProvider;

  public FinancingOfferAvailableActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<FinancingOfferAvailableViewModel> viewModelProvider,
      Provider<FinancingOfferAvailableNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.injectorProvider = injectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the eight Providers are stored as
   * given.
   */
  public static MembersInjector<FinancingOfferAvailableActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<FinancingOfferAvailableViewModel> viewModelProvider,
      Provider<FinancingOfferAvailableNavigator> navigatorProvider) {
    return new FinancingOfferAvailableActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, injectorProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Order follows the class hierarchy: fields set through BaseActivity_MembersInjector, then
   * AuthenticatedBaseActivity_MembersInjector, then this activity's own. Each line calls get on
   * its Provider once per injection, so two injected activities each receive whatever their
   * Provider returns on separate calls.
   */
  @Override
  public void injectMembers(FinancingOfferAvailableActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectInjector(instance, injectorProvider.get());
    // DoubleCheck.lazy wraps the Provider so the view model is not created during injection; the
    // first get on the Lazy resolves it, and later calls return that same instance.
    injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters write the activity fields directly, which requires those fields to be
   * accessible from this package; being public and static, they can be called without an injector
   * instance, as injectMembers does.
   */
  public static void injectInjector(FinancingOfferAvailableActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectLazyViewModel(FinancingOfferAvailableActivity instance,
      Lazy<FinancingOfferAvailableViewModel> lazyViewModel) {
    instance.lazyViewModel = lazyViewModel;
  }

  public static void injectNavigator(FinancingOfferAvailableActivity instance,
      FinancingOfferAvailableNavigator navigator) {
    instance.navigator = navigator;
  }
}
