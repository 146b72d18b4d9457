/*
 * Fills the injected fields of a HomeActivity from sixteen providers held since construction.
 * injectMembers runs in a fixed order. It first sets the fields handled by the BaseActivity,
 * AuthenticatedBaseActivity and ShowroomBaseActivity injectors, then sets the activity's own
 * fields through the static setters in this class. Three view models are not resolved during
 * injection at all. They are wrapped with DoubleCheck.lazy, so each is built only when the
 * activity first asks for it. The public static setters let a single field be set without building
 * the whole injector.
 */
package com.elnorel.dealer.navigation.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.blocked.viewmodel.BlockedViewModel;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.SurveyTracker;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.common.view.fab.viewmodel.FabViewModel;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.navigation.navigation.HomeNavigator;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so one injector can serve several activity
 * instances and each injectMembers call resolves its own set.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Resolved for every injection and handed to the BaseActivity injector, not stored on the
   * activity by this class.
   */
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Gives the DispatchingAndroidInjector<Object> that the activity keeps in its androidInjector
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  private final Provider<BidViewManager> bidViewManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<SurveyTracker> surveyTrackerProvider;

  /**
   * Unlike most providers here, this one is never called during injection; it is wrapped in a Lazy
   * and queried only when the activity first needs the view model.
   */
  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<FabViewModel> fabViewModelProvider;

  private final Provider<BlockedViewModel> blockedViewModelProvider;

  private final Provider<LimitedUserContainer> limitedUserContainerProvider;

  /**
   * Stores the providers in the same order as the fields. Swapping two arguments of the same type
   * would wire the wrong dependency without any compile error.
   */
  public HomeActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuctionBidViewModel> bidViewModelProvider,
      Provider<BidViewManager> bidViewManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SurveyTracker> surveyTrackerProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<FabViewModel> fabViewModelProvider,
      Provider<BlockedViewModel> blockedViewModelProvider,
      Provider<LimitedUserContainer> limitedUserContainerProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.bidViewModelProvider = bidViewModelProvider;
    this.bidViewManagerProvider = bidViewManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.surveyTrackerProvider = surveyTrackerProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.fabViewModelProvider = fabViewModelProvider;
    this.blockedViewModelProvider = blockedViewModelProvider;
    this.limitedUserContainerProvider = limitedUserContainerProvider;
  }

  /**
   * This only wraps the sixteen providers; none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuctionBidViewModel> bidViewModelProvider,
      Provider<BidViewManager> bidViewManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SurveyTracker> surveyTrackerProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<FabViewModel> fabViewModelProvider,
      Provider<BlockedViewModel> blockedViewModelProvider,
      Provider<LimitedUserContainer> limitedUserContainerProvider) {
    return new HomeActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, localStorageProvider, androidInjectorProvider, bidViewModelProvider, bidViewManagerProvider, configManagerProvider, homeNavigatorProvider, surveyTrackerProvider, navigationViewModelProvider, fabViewModelProvider, blockedViewModelProvider, limitedUserContainerProvider);
  }

  /**
   * Each plain provider is queried once per call, so an unscoped binding gives each injected
   * activity its own object. If any get() throws, the exception stops injection at that line and
   * every later field stays unset.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The two fields handled by the authenticated-activity injector come after the three
    // BaseActivity ones and before the ShowroomBaseActivity one.
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    // From here on, fields are written by this class's own setters rather than by the base-class
    // injectors.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBidViewModel(instance, bidViewModelProvider.get());
    injectBidViewManager(instance, bidViewManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectSurveyTracker(instance, surveyTrackerProvider.get());
    // DoubleCheck.lazy does not call the provider now. The first get() on the returned Lazy does,
    // and that Lazy then caches the result, with a lock around the first access. A new Lazy is
    // made for every injectMembers call, so two activities do not share one cached view model
    // through it.
    injectLazyNavigationViewModel(instance, DoubleCheck.lazy(navigationViewModelProvider));
    injectLazyFabViewModel(instance, DoubleCheck.lazy(fabViewModelProvider));
    injectLazyBlockedViewModel(instance, DoubleCheck.lazy(blockedViewModelProvider));
    // Resolved eagerly, unlike the three view models set just before it.
    injectLimitedUserContainer(instance, limitedUserContainerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null.
   * Because the assignment comes from this class, the field must not be private in HomeActivity.
   * The same holds for every setter below.
   */
  public static void injectAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectBidViewModel(HomeActivity instance, AuctionBidViewModel bidViewModel) {
    instance.bidViewModel = bidViewModel;
  }

  public static void injectBidViewManager(HomeActivity instance, BidViewManager bidViewManager) {
    instance.bidViewManager = bidViewManager;
  }

  public static void injectConfigManager(HomeActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Sets the HomeNavigator that HomeNavigator_Factory builds when the graph binds it that way. No
   * copy is made; the activity keeps the exact object passed in.
   */
  public static void injectHomeNavigator(HomeActivity instance, HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  public static void injectSurveyTracker(HomeActivity instance, SurveyTracker surveyTracker) {
    instance.surveyTracker = surveyTracker;
  }

  /**
   * Stores the Lazy handle itself. The view model behind it is created only when the activity
   * calls get() on it, and later calls on the same handle return that same object.
   */
  public static void injectLazyNavigationViewModel(HomeActivity instance,
      Lazy<NavigationViewModel> lazyNavigationViewModel) {
    instance.lazyNavigationViewModel = lazyNavigationViewModel;
  }

  public static void injectLazyFabViewModel(HomeActivity instance,
      Lazy<FabViewModel> lazyFabViewModel) {
    instance.lazyFabViewModel = lazyFabViewModel;
  }

  public static void injectLazyBlockedViewModel(HomeActivity instance,
      Lazy<BlockedViewModel> lazyBlockedViewModel) {
    instance.lazyBlockedViewModel = lazyBlockedViewModel;
  }

  /**
   * Last field set by injectMembers, so by the time this runs every other field of the instance
   * has already been filled.
   */
  public static void injectLimitedUserContainer(HomeActivity instance,
      LimitedUserContainer limitedUserContainer) {
    instance.limitedUserContainer = limitedUserContainer;
  }
}
