/*
 * Completes a StockAuditActivity's injection in layers. injectMembers first fills the fields
 * handled by BaseActivity_MembersInjector (connection status LiveData, locale manager, analytics),
 * then those handled by AuthenticatedBaseActivity_MembersInjector (authenticated navigator,
 * account data source), and last the activity's own view model and dispatching Android injector.
 * Seven providers feed the seven fields, each read once per call. Only the last two setters live
 * here; the other five calls reuse the static setters of the other two injectors.
 */
package com.elnorel.dealer.loans.stockAudit.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.loans.stockAudit.viewmodel.StockAuditViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StockAuditActivity_MembersInjector implements MembersInjector<StockAuditActivity> {
  /**
   * Provides a LiveData of ConnectionStatus. Only the LiveData object is passed on; this class
   * never observes it.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<StockAuditViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The parameter order matches the order of assignment in injectMembers, and create takes the
   * same list. Adding a dependency means updating the fields, this constructor, create and
   * injectMembers together.
   */
  public StockAuditActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<StockAuditActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<StockAuditViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new StockAuditActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, viewModelProvider, androidInjectorProvider);
  }

  /**
   * The first five assignments go through the shared injectors' static setters, so those fields
   * are written by the same code those injectors use. A field the shared injectors gain later is
   * not set here until a matching call is added.
   */
  @Override
  public void injectMembers(StockAuditActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Like the reused setters, these store values directly without null checks, so androidInjector
   * and viewModel must not be private in StockAuditActivity.
   */
  public static void injectAndroidInjector(StockAuditActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(StockAuditActivity instance, StockAuditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
