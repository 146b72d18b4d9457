/*
 * Fills the injected fields of a PageActivity from fourteen providers stored at construction.
 * injectMembers first hands connection status, locale, analytics, the authenticated navigator, the
 * account source and local storage to the injectors named for BaseActivity,
 * AuthenticatedBaseActivity and ShowroomBaseActivity. It then sets the fields PageActivity
 * declares itself through this class's static setters. Three view models are handed over as Dagger
 * Lazy wrappers rather than resolved, so their providers run only when the activity first asks for
 * them. The static setters can also be called alone to set a single field.
 */
package com.elnorel.dealer.page.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.page.navigator.PageNavigator;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PageActivity_MembersInjector implements MembersInjector<PageActivity> {
  /**
   * Each provider is kept for the injector's whole lifetime and is queried again on every
   * injectMembers call.
   */
  private final javax.inject.Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final javax.inject.Provider<LocaleManager> localeManagerProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final javax.inject.Provider<AccountDataSource> accountDataSourceProvider;

  private final javax.inject.Provider<LocalStorage> localStorageProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<AuctionBidViewModel> bidViewModelProvider;

  private final javax.inject.Provider<BidViewManager> bidViewManagerProvider;

  private final javax.inject.Provider<NavigationViewModel> navigationViewModelProvider;

  private final javax.inject.Provider<BlockedViewModel> blockedViewModelProvider;

  private final javax.inject.Provider<FabViewModel> fabViewModelProvider;

  private final javax.inject.Provider<PageNavigator> pageNavigatorProvider;

  private final javax.inject.Provider<LimitedUserContainer> limitedUserContainerProvider;

  /**
   * Only stores the providers; none of them is called here, so building the injector creates no
   * dependencies.
   */
  public PageActivity_MembersInjector(
      javax.inject.Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AuthenticatedNavigator> authNavigatorProvider,
      javax.inject.Provider<AccountDataSource> accountDataSourceProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AuctionBidViewModel> bidViewModelProvider,
      javax.inject.Provider<BidViewManager> bidViewManagerProvider,
      javax.inject.Provider<NavigationViewModel> navigationViewModelProvider,
      javax.inject.Provider<BlockedViewModel> blockedViewModelProvider,
      javax.inject.Provider<FabViewModel> fabViewModelProvider,
      javax.inject.Provider<PageNavigator> pageNavigatorProvider,
      javax.inject.Provider<LimitedUserContainer> limitedUserContainerProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.bidViewModelProvider = bidViewModelProvider;
    this.bidViewManagerProvider = bidViewManagerProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.blockedViewModelProvider = blockedViewModelProvider;
    this.fabViewModelProvider = fabViewModelProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.limitedUserContainerProvider = limitedUserContainerProvider;
  }

  /**
   * Plain pass-through to the constructor, with the result typed as MembersInjector<PageActivity>;
   * the argument order must match the constructor's.
   */
  public static MembersInjector<PageActivity> create(
      javax.inject.Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      javax.inject.Provider<LocaleManager> localeManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AuthenticatedNavigator> authNavigatorProvider,
      javax.inject.Provider<AccountDataSource> accountDataSourceProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AuctionBidViewModel> bidViewModelProvider,
      javax.inject.Provider<BidViewManager> bidViewManagerProvider,
      javax.inject.Provider<NavigationViewModel> navigationViewModelProvider,
      javax.inject.Provider<BlockedViewModel> blockedViewModelProvider,
      javax.inject.Provider<FabViewModel> fabViewModelProvider,
      javax.inject.Provider<PageNavigator> pageNavigatorProvider,
      javax.inject.Provider<LimitedUserContainer> limitedUserContainerProvider) {
    return new PageActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, localStorageProvider, androidInjectorProvider, bidViewModelProvider, bidViewManagerProvider, navigationViewModelProvider, blockedViewModelProvider, fabViewModelProvider, pageNavigatorProvider, limitedUserContainerProvider);
  }

  /**
   * Each eager provider is called once per injection, so a provider that builds new objects gives
   * every activity its own instances. Setting runs from the BaseActivity injector through the
   * AuthenticatedBaseActivity and ShowroomBaseActivity injectors to this class's own setters.
   * Calling this twice on one activity overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(PageActivity instance) {
    // These three values are written by the BaseActivity injector's static setters, not by this
    // class.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The navigator and account source go through the AuthenticatedBaseActivity injector.
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    // From here on, every field is written by this class's own static setters.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBidViewModel(instance, bidViewModelProvider.get());
    injectBidViewManager(instance, bidViewManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so the view model is created on the first Lazy.get() and
    // that same object is returned afterwards; no view model is built during injection. Each
    // injectMembers call makes a new Lazy, so the cache belongs to one injection.
    injectLazyNavigationViewModel(instance, DoubleCheck.lazy(navigationViewModelProvider));
    injectLazyBlockedViewModel(instance, DoubleCheck.lazy(blockedViewModelProvider));
    injectLazyFabViewModel(instance, DoubleCheck.lazy(fabViewModelProvider));
    // The navigator and limited-user container are resolved eagerly, unlike the three view models
    // above.
    injectPageNavigator(instance, pageNavigatorProvider.get());
    injectLimitedUserContainer(instance, limitedUserContainerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must be visible from this package.
   * It performs no null check, and a null argument is stored as is.
   */
  public static void injectAndroidInjector(PageActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectBidViewModel(PageActivity instance, AuctionBidViewModel bidViewModel) {
    instance.bidViewModel = bidViewModel;
  }

  public static void injectBidViewManager(PageActivity instance, BidViewManager bidViewManager) {
    instance.bidViewManager = bidViewManager;
  }

  /**
   * Stores the Lazy handle, not a view model; code reading the view model must call get() on this
   * field.
   */
  public static void injectLazyNavigationViewModel(PageActivity instance,
      Lazy<NavigationViewModel> lazyNavigationViewModel) {
    instance.lazyNavigationViewModel = lazyNavigationViewModel;
  }

  public static void injectLazyBlockedViewModel(PageActivity instance,
      Lazy<BlockedViewModel> lazyBlockedViewModel) {
    instance.lazyBlockedViewModel = lazyBlockedViewModel;
  }

  public static void injectLazyFabViewModel(PageActivity instance,
      Lazy<FabViewModel> lazyFabViewModel) {
    instance.lazyFabViewModel = lazyFabViewModel;
  }

  /**
   * Sets the navigator used by the activity; this is the PageNavigator type that
   * PageNavigator_Factory builds.
   */
  public static void injectPageNavigator(PageActivity instance, PageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  /**
   * Like the other setters, it replaces any value already in the field.
   */
  public static void injectLimitedUserContainer(PageActivity instance,
      LimitedUserContainer limitedUserContainer) {
    instance.limitedUserContainer = limitedUserContainer;
  }
}
