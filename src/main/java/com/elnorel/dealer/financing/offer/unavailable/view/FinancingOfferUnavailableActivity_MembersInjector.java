/*
 * Fills the injectable fields of FinancingOfferUnavailableActivity from eight providers.
 * injectMembers first sets the fields shared with its base activities through the BaseActivity and
 * AuthenticatedBaseActivity injectors' static methods. It then sets this activity's own injector,
 * view model and navigator fields. The view model is not built during injection: it is wrapped in
 * a Lazy, so it is created on first access and reused after that. The static inject methods assign
 * the activity's fields directly, so those fields must be visible from this package.
 */
package com.elnorel.dealer.financing.offer.unavailable.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigator;
import com.elnorel.dealer.financing.offer.unavailable.viewmodel.FinancingOfferUnavailableViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FinancingOfferUnavailableActivity_MembersInjector implements MembersInjector<FinancingOfferUnavailableActivity> {
  /**
   * The first five providers feed base-activity fields, and only the last three feed fields
   * declared on this activity.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * This provider is reached only through the Lazy built in injectMembers and is never called
   * directly during injection.
   */
  private final Provider<FinancingOfferUnavailableViewModel> viewModelProvider;

  private final Provider<FinancingOfferUnavailableNavigator> navigatorProvider;

  public FinancingOfferUnavailableActivity_MembersInjector(

      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,

      Provider<LocaleManager> localeManagerProvider,

      Provider<Analytics> analyticsProvider,

      Provider<AuthenticatedNavigator> authNavigatorProvider,

      Provider<AccountDataSource> accountDataSourceProvider,

      Provider<DispatchingAndroidInjector<Object>> injectorProvider,

      Provider<FinancingOfferUnavailableViewModel> viewModelProvider,

      Provider<FinancingOfferUnavailableNavigator> navigatorProvider) {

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
   * Returns the injector typed as MembersInjector so callers depend only on that interface. The
   * providers are stored here and not resolved until injectMembers runs.
   */
  public static MembersInjector<FinancingOfferUnavailableActivity> create(

      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,

      Provider<LocaleManager> localeManagerProvider,

      Provider<Analytics> analyticsProvider,

      Provider<AuthenticatedNavigator> authNavigatorProvider,

      Provider<AccountDataSource> accountDataSourceProvider,

      Provider<DispatchingAndroidInjector<Object>> injectorProvider,

      Provider<FinancingOfferUnavailableViewModel> viewModelProvider,

      Provider<FinancingOfferUnavailableNavigator> navigatorProvider) {
    return new FinancingOfferUnavailableActivity_MembersInjector(

        connectionStatusLiveDataProvider,

        localeManagerProvider,

        analyticsProvider,

        authNavigatorProvider,

        accountDataSourceProvider,

        injectorProvider,

        viewModelProvider,

        navigatorProvider);
  }

  @Override
  public void injectMembers(FinancingOfferUnavailableActivity instance) {

    // Base activity members are set first, then authenticated-base members, then this class's own
    // fields, following the class hierarchy from the top down.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(

        instance, connectionStatusLiveDataProvider.get());

    BaseActivity_MembersInjector.injectLocaleManager(

        instance, localeManagerProvider.get());

    BaseActivity_MembersInjector.injectAnalytics(

        instance, analyticsProvider.get());

    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(

        instance, authNavigatorProvider.get());

    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(

        instance, accountDataSourceProvider.get());

    injectInjector(instance, injectorProvider.get());

    // DoubleCheck.lazy defers viewModelProvider.get() until the activity first calls get() on the
    // Lazy and caches that result, so later get() calls return the same view model. Calling
    // injectMembers again installs a new Lazy, which yields a new instance on its next access.
    injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));

    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These direct field writes compile only while the activity's fields stay non-private and
   * accessible from this package.
   */
  public static void injectInjector(FinancingOfferUnavailableActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectLazyViewModel(FinancingOfferUnavailableActivity instance,
      Lazy<FinancingOfferUnavailableViewModel> lazyViewModel) {
    instance.lazyViewModel = lazyViewModel;
  }

  public static void injectNavigator(FinancingOfferUnavailableActivity instance,
      FinancingOfferUnavailableNavigator navigator) {
    instance.navigator = navigator;
  }
}
