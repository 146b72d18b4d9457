/*
 * Fills the dependency fields of a LoanActivity from eight Providers held since construction.
 * injectMembers first sets the fields LoanActivity inherits, using the static setters of
 * BaseActivity_MembersInjector and then AuthenticatedBaseActivity_MembersInjector. It then sets
 * the activity's own view model, stock audit analytics and Android injector through the static
 * setters below. Each injectMembers call asks every provider exactly once. Whether two activities
 * receive the same object therefore depends only on how each Provider was built.
 */
package com.elnorel.dealer.loans.details.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.loans.details.viewmodel.LoanViewModel;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoanActivity_MembersInjector implements MembersInjector<LoanActivity> {
  /**
   * Connection status LiveData for the BaseActivity field. It is injected first, together with the
   * locale manager and analytics below.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The navigator and account source fill AuthenticatedBaseActivity fields. They are set after the
   * BaseActivity ones and before LoanActivity's own.
   */
  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LoanViewModel> viewModelProvider;

  private final Provider<StockAuditAnalytics> stockAuditAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LoanActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LoanViewModel> viewModelProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.stockAuditAnalyticsProvider = stockAuditAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Same as the constructor, and takes the providers in the same order. Adding a dependency means
   * changing both signatures and the argument list passed through here.
   */
  public static MembersInjector<LoanActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LoanViewModel> viewModelProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LoanActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, viewModelProvider, stockAuditAnalyticsProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(LoanActivity instance) {
    // The supertype fields go first, so the BaseActivity and AuthenticatedBaseActivity setters run
    // before LoanActivity's own setters. Each provider's get() is evaluated just before its setter
    // runs. A provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStockAuditAnalytics(instance, stockAuditAnalyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The static setters write the activity's fields directly. No null or repeat check is made, so
   * calling one again overwrites the earlier value.
   */
  public static void injectViewModel(LoanActivity instance, LoanViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStockAuditAnalytics(LoanActivity instance,
      StockAuditAnalytics stockAuditAnalytics) {
    instance.stockAuditAnalytics = stockAuditAnalytics;
  }

  public static void injectAndroidInjector(LoanActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
