/*
 * Fills the injectable fields of a LoadingActivity from seven providers. injectMembers first sets
 * the members inherited from the base activity classes, the connection status, locale manager and
 * analytics through BaseActivity_MembersInjector, then the authenticated navigator and account
 * data source through AuthenticatedBaseActivity_MembersInjector, and finally the activity's own
 * injector and viewModel fields. Each provider is asked once per injectMembers call, so the
 * activity receives whatever instance that provider hands out at that moment.
 */
package com.elnorel.dealer.loading.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.loading.viewmodel.LoadingViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Supplies the DispatchingAndroidInjector stored in the activity's injector field, which is
   * written directly and so cannot be private in LoadingActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<LoadingViewModel> viewModelProvider;

  public LoadingActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<LoadingViewModel> viewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.injectorProvider = injectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    // Members are set from the most general base class down to LoadingActivity itself, so the base
    // fields are in place before the subclass fields.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectInjector(instance, injectorProvider.get());
    // viewModelProvider.get() runs inside injection, so whatever work that provider does to build
    // the view model happens here, after every other field is set.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<LoadingViewModel> viewModelProvider) {
    return new LoadingActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, injectorProvider, viewModelProvider);
  }

  /**
   * Static setters let other member injectors reuse the assignment without building an instance of
   * this class, the same way injectMembers reuses the base-class setters.
   */
  public static void injectInjector(LoadingActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  /**
   * Assigns whatever value is passed, null included, since no check is made here.
   */
  public static void injectViewModel(LoadingActivity instance, LoadingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
