/*
 * Fills the injectable fields of a PurchaseActivity from a set of Providers. injectMembers first
 * sets the fields handled by BaseActivity_MembersInjector and
 * AuthenticatedBaseActivity_MembersInjector through their static injectors, then sets the
 * activity's own fields through this class's static inject methods. Each field is assigned
 * directly, so those fields must be visible from this package rather than private. The view model
 * is handed over as a Lazy wrapper instead of an instance, so it is not created during injection.
 */
package com.elnorel.dealer.purchases.details.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigator;
import com.elnorel.dealer.purchases.details.viewmodel.PurchaseViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import com.quabezo.dealer.downloader.Downloader;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  /**
   * Supplies the connection status LiveData that BaseActivity_MembersInjector sets on the
   * activity; the next four providers likewise feed the shared injectors rather than this class's
   * own setters.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Never called during injection itself; it is wrapped by DoubleCheck.lazy, so the
   * PurchaseViewModel is obtained only when the activity first calls get() on the Lazy.
   */
  private final Provider<PurchaseViewModel> viewModelProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<PurchaseNavigator> navigatorProvider;

  public PurchaseActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseViewModel> viewModelProvider, Provider<Downloader> downloaderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PurchaseNavigator> navigatorProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<PurchaseActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseViewModel> viewModelProvider, Provider<Downloader> downloaderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<PurchaseNavigator> navigatorProvider) {
    return new PurchaseActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, androidInjectorProvider, viewModelProvider, downloaderProvider, permissionManagerProvider, navigatorProvider);
  }

  /**
   * Each of these static methods sets exactly one field and works without an injector instance;
   * injectMembers composes them.
   */
  public static void injectAndroidInjector(PurchaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDownloader(PurchaseActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  /**
   * Stores the Lazy itself, not its value, so the activity decides when the view model is created.
   */
  public static void injectLazyViewModel(PurchaseActivity instance,
      Lazy<PurchaseViewModel> lazyViewModel) {
    instance.lazyViewModel = lazyViewModel;
  }

  public static void injectNavigator(PurchaseActivity instance, PurchaseNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPermissionManager(PurchaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    // Fields of the shared activity injectors are set before the activity-specific ones. Each
    // provider is queried once per injectMembers call, in the order written, and a provider that
    // throws stops injection with the later fields left unset.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy calls viewModelProvider at most once, on the first get(), and returns the
    // cached PurchaseViewModel on every later get(), so repeated reads in the activity share one
    // view model.
    injectLazyViewModel(instance, DoubleCheck.lazy(viewModelProvider));
    injectDownloader(instance, downloaderProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
