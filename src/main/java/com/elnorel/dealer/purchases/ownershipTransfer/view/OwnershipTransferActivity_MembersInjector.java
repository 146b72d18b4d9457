/*
 * Populates an OwnershipTransferActivity with its nine dependencies for Dagger. injectMembers
 * first fills the fields declared by the base activities through BaseActivity_MembersInjector and
 * AuthenticatedBaseActivity_MembersInjector, then the activity's own fields through the static
 * inject methods below. Every dependency except the view model is resolved at once with get(); the
 * view model is wrapped in a Lazy so it is created only when the activity first asks for it. The
 * static methods let other code assign a single field without holding any providers.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.navigation.OwnershipTransferNavigator;
import com.elnorel.dealer.purchases.ownershipTransfer.viewmodel.OwnershipTransferViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OwnershipTransferActivity_MembersInjector implements MembersInjector<OwnershipTransferActivity> {
  /**
   * Supplies the LiveData of ConnectionStatus handed to BaseActivity; this provider is read once
   * per injectMembers call.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Never read directly: injectMembers wraps it with DoubleCheck.lazy, so its get() runs at most
   * once per injected activity and only on demand.
   */
  private final Provider<OwnershipTransferViewModel> viewModelProvider;

  private final Provider<OwnershipTransferNavigator> navigatorProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OwnershipTransferActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<OwnershipTransferViewModel> viewModelProvider,
      Provider<OwnershipTransferNavigator> navigatorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Same as calling the constructor; the nine providers are stored in the order given and none is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<OwnershipTransferActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<OwnershipTransferViewModel> viewModelProvider,
      Provider<OwnershipTransferNavigator> navigatorProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OwnershipTransferActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, viewModelProvider, navigatorProvider, permissionManagerProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(OwnershipTransferActivity instance) {
    // Superclass fields are set first, BaseActivity's then AuthenticatedBaseActivity's, before any
    // field declared by OwnershipTransferActivity itself.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    // DoubleCheck.lazy defers creating the view model until lazyViewModel.get() is first called
    // and then returns that same instance on later calls, so no view model is built during
    // injection.
    injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    injectNavigator(instance, navigatorProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    // androidInjector is assigned last; if any earlier provider's get() throws, this and every
    // later field stay unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(OwnershipTransferActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Accepts any Lazy, not only one from DoubleCheck, and stores the wrapper itself rather than a
   * resolved view model.
   */
  public static void injectLazyViewModel(OwnershipTransferActivity instance,
      Lazy<OwnershipTransferViewModel> lazyViewModel) {
    instance.lazyViewModel = lazyViewModel;
  }

  public static void injectNavigator(OwnershipTransferActivity instance,
      OwnershipTransferNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPermissionManager(OwnershipTransferActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
