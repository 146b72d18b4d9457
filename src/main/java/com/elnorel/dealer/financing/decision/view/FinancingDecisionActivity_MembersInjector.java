/*
 * Fills the fields of a FinancingDecisionActivity after it is constructed, under Dagger's
 * MembersInjector contract. The constructor and create only store seven providers. Each
 * injectMembers call asks every provider for one value and writes it into the activity. Inherited
 * fields go through the static helpers of BaseActivity_MembersInjector and
 * AuthenticatedBaseActivity_MembersInjector, and the activity's own fields go through
 * injectInjector and injectViewModel. Nothing is read back from the activity, so a second call
 * overwrites every field with new provider results.
 */
package com.elnorel.dealer.financing.decision.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.financing.decision.viewmodel.FinancingDecisionViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FinancingDecisionActivity_MembersInjector implements MembersInjector<FinancingDecisionActivity> {
  /**
   * Providers are resolved only in injectMembers, so building this injector creates none of the
   * dependencies.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<FinancingDecisionViewModel> viewModelProvider;

  public FinancingDecisionActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<FinancingDecisionViewModel> viewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.injectorProvider = injectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor. All seven parameter types differ, so misordered arguments fail to
   * compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<FinancingDecisionActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<FinancingDecisionViewModel> viewModelProvider) {
    return new FinancingDecisionActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, injectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FinancingDecisionActivity instance) {
    // Fields are filled in order: base class, then authenticated class, then this activity's own
    // fields. Each get() happens once per call, so a provider that returns new objects gives this
    // activity its own copies.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectInjector(FinancingDecisionActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    // The direct field write works only because this class shares its package with
    // FinancingDecisionActivity, so the field must stay at least package-visible.
    instance.injector = injector;
  }

  /**
   * Public and static, so it can be called without an injector instance, the same way the base
   * helpers are called above.
   */
  public static void injectViewModel(FinancingDecisionActivity instance,
      FinancingDecisionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
