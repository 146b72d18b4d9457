/*
 * Fills the injected fields of an already constructed ReceiptActivity, since those values are
 * assigned after construction rather than passed to a constructor. The ten providers are stored
 * when the injector is built, and injectMembers reads each of them once per call. It sets the
 * first five values through the static helpers of BaseActivity_MembersInjector and
 * AuthenticatedBaseActivity_MembersInjector. The other five go through this class's own static
 * helpers, which write the activity's fields directly. The view model is handled differently from
 * the rest: it is handed over as a Lazy wrapper and is not resolved during injection.
 */
package com.elnorel.dealer.purchases.receipt.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.util.ActivityTracker;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.purchases.receipt.navigation.ReceiptNavigator;
import com.elnorel.dealer.purchases.receipt.viewmodel.ReceiptViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<ReceiptNavigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * This provider is not called during injection. Only the Lazy built from it calls it, the first
   * time the activity reads the view model.
   */
  private final Provider<ReceiptViewModel> receiptViewModelProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the injector
   * creates none of the dependencies.
   */
  public ReceiptActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ReceiptNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ReceiptViewModel> receiptViewModelProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.receiptViewModelProvider = receiptViewModelProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<ReceiptNavigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ReceiptViewModel> receiptViewModelProvider) {
    return new ReceiptActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, navigatorProvider, androidInjectorProvider, activityTrackerProvider, permissionManagerProvider, receiptViewModelProvider);
  }

  /**
   * Each provider except the view model's is called exactly once per injection, in the order
   * listed. Results are assigned without null checks, so a null from a provider lands in the field
   * as is. Injecting the same activity twice overwrites every field with the results of new
   * provider calls.
   */
  @Override
  public void injectMembers(ReceiptActivity instance) {
    // These five fields belong to the base and authenticated injectors' helpers, so this class
    // assigns them only through those helpers and does not touch their storage.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityTracker(instance, activityTrackerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so that get() on the Lazy calls receiptViewModelProvider
    // the first time and returns that same view model on every later call. A later injection
    // creates a new Lazy, which starts empty again.
    injectLazyReceiptViewModel(instance, DoubleCheck.lazy(receiptViewModelProvider));
  }

  /**
   * Each static helper writes one field directly, so that field must be reachable from this
   * package. Because the helpers are static, they can be called without an injector instance, just
   * as this class calls the base injectors' helpers.
   */
  public static void injectActivityTracker(ReceiptActivity instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }

  public static void injectAndroidInjector(ReceiptActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Stores the Lazy wrapper itself, not a view model. The activity must call get() on it to obtain
   * the instance.
   */
  public static void injectLazyReceiptViewModel(ReceiptActivity instance,
      Lazy<ReceiptViewModel> lazyReceiptViewModel) {
    instance.lazyReceiptViewModel = lazyReceiptViewModel;
  }

  public static void injectNavigator(ReceiptActivity instance, ReceiptNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPermissionManager(ReceiptActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
