/*
 * Fills the injected fields of an AuctionActivity from twenty stored providers. The constructor
 * and create only keep the providers, and all the work happens in injectMembers. That method
 * resolves each provider once per call and hands the values on in a fixed order. The first six go
 * to static methods of three other injectors, for BaseActivity, AuthenticatedBaseActivity and
 * ShowroomBaseActivity. The other fourteen go to this class's own static inject methods, each a
 * single field assignment. Because those methods are static and public, one field can also be set
 * on its own without running the whole injection.
 */
package com.elnorel.dealer.auction.details.view;

import androidx.lifecycle.LiveData;

import com.elnorel.dealer.auction.common.view.BidViewManager;
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator;
import com.elnorel.dealer.auction.details.presenter.AuctionPresenter;
import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.limited.navigation.LimitedUserNavigator;
import com.elnorel.dealer.common.limited.view.LimitedUserContainer;
import com.elnorel.dealer.common.limited.viewmodel.LimitedUserViewModel;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.LocalStorage;
import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.common.view.ShowroomBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.BaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.AuthenticatedBaseActivity_MembersInjector;
import com.elnorel.dealer.common.view.activity.authenticated.navigation.AuthenticatedNavigator;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.quabezo.dealer.api.util.ClockSource;
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus;
import com.quabezo.dealer.core.locale.Localizer;
import com.quabezo.dealer.downloader.Downloader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuctionActivity_MembersInjector implements MembersInjector<AuctionActivity> {
  // The first six providers feed the other injectors' methods: three go to BaseActivity, two to
  // AuthenticatedBaseActivity and one to ShowroomBaseActivity. The remaining fourteen feed this
  // class's inject methods.
  private final Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthenticatedNavigator> authNavigatorProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BidViewManager> bidViewManagerProvider;

  private final Provider<AuctionPresenter> presenterProvider;

  private final Provider<AuctionBidViewModel> bidViewModelProvider;

  private final Provider<ClockSource> clockSourceProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<LimitedUserNavigator> limitedUserNavigatorProvider;

  private final Provider<AuctionNavigator> navigatorProvider;

  private final Provider<LimitedUserViewModel> limitedUserViewModelProvider;

  private final Provider<LimitedUserContainer> limitedUserContainerProvider;

  // Every parameter has a different Provider type. Because generic types must match exactly,
  // passing typed providers in the wrong order fails to compile rather than wiring a value into
  // the wrong field.
  public AuctionActivity_MembersInjector(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BidViewManager> bidViewManagerProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<AuctionBidViewModel> bidViewModelProvider,
      Provider<ClockSource> clockSourceProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<Localizer> localizerProvider, Provider<Downloader> downloaderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LimitedUserNavigator> limitedUserNavigatorProvider,
      Provider<AuctionNavigator> navigatorProvider,
      Provider<LimitedUserViewModel> limitedUserViewModelProvider,
      Provider<LimitedUserContainer> limitedUserContainerProvider) {
    this.connectionStatusLiveDataProvider = connectionStatusLiveDataProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.localStorageProvider = localStorageProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.bidViewManagerProvider = bidViewManagerProvider;
    this.presenterProvider = presenterProvider;
    this.bidViewModelProvider = bidViewModelProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.localizerProvider = localizerProvider;
    this.downloaderProvider = downloaderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.limitedUserNavigatorProvider = limitedUserNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.limitedUserViewModelProvider = limitedUserViewModelProvider;
    this.limitedUserContainerProvider = limitedUserContainerProvider;
  }

  // Returns the injector typed only as MembersInjector. Like the constructor, it stores the
  // providers and resolves none of them.
  public static MembersInjector<AuctionActivity> create(
      Provider<LiveData<ConnectionStatus>> connectionStatusLiveDataProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthenticatedNavigator> authNavigatorProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BidViewManager> bidViewManagerProvider,
      Provider<AuctionPresenter> presenterProvider,
      Provider<AuctionBidViewModel> bidViewModelProvider,
      Provider<ClockSource> clockSourceProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<Localizer> localizerProvider, Provider<Downloader> downloaderProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<LimitedUserNavigator> limitedUserNavigatorProvider,
      Provider<AuctionNavigator> navigatorProvider,
      Provider<LimitedUserViewModel> limitedUserViewModelProvider,
      Provider<LimitedUserContainer> limitedUserContainerProvider) {
    return new AuctionActivity_MembersInjector(connectionStatusLiveDataProvider, localeManagerProvider, analyticsProvider, authNavigatorProvider, accountDataSourceProvider, localStorageProvider, androidInjectorProvider, bidViewManagerProvider, presenterProvider, bidViewModelProvider, clockSourceProvider, featureManagerProvider, localizerProvider, downloaderProvider, permissionManagerProvider, configManagerProvider, limitedUserNavigatorProvider, navigatorProvider, limitedUserViewModelProvider, limitedUserContainerProvider);
  }

  @Override
  public void injectMembers(AuctionActivity instance) {
    // The six values for the other injectors are passed first, before any of this class's own
    // fields are set.
    BaseActivity_MembersInjector.injectConnectionStatusLiveData(instance, connectionStatusLiveDataProvider.get());
    BaseActivity_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAuthNavigator(instance, authNavigatorProvider.get());
    AuthenticatedBaseActivity_MembersInjector.injectAccountDataSource(instance, accountDataSourceProvider.get());
    ShowroomBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    // From here on, the values are written directly into AuctionActivity fields by this class's
    // static methods. Those fields must therefore stay visible within this package, and making one
    // private breaks compilation here.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBidViewManager(instance, bidViewManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBidViewModel(instance, bidViewModelProvider.get());
    injectClockSource(instance, clockSourceProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectLocalizer(instance, localizerProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectLimitedUserNavigator(instance, limitedUserNavigatorProvider.get());
    // The auction navigator is set separately from the authNavigator and limitedUserNavigator
    // values, which reach the activity through their own calls above.
    injectNavigator(instance, navigatorProvider.get());
    injectLimitedUserViewModel(instance, limitedUserViewModelProvider.get());
    injectLimitedUserContainer(instance, limitedUserContainerProvider.get());
  }

  // A plain assignment with no null check: passing null clears the field, and a second call
  // replaces the earlier value. The other static inject methods below follow the same rule.
  public static void injectAndroidInjector(AuctionActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectBidViewManager(AuctionActivity instance, BidViewManager bidViewManager) {
    instance.bidViewManager = bidViewManager;
  }

  // Can be called on its own to put a different AuctionPresenter into an activity without
  // resolving the other nineteen providers.
  public static void injectPresenter(AuctionActivity instance, AuctionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBidViewModel(AuctionActivity instance,
      AuctionBidViewModel bidViewModel) {
    instance.bidViewModel = bidViewModel;
  }

  public static void injectClockSource(AuctionActivity instance, ClockSource clockSource) {
    instance.clockSource = clockSource;
  }

  public static void injectFeatureManager(AuctionActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLocalizer(AuctionActivity instance, Localizer localizer) {
    instance.localizer = localizer;
  }

  public static void injectDownloader(AuctionActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectPermissionManager(AuctionActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectConfigManager(AuctionActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectLimitedUserNavigator(AuctionActivity instance,
      LimitedUserNavigator limitedUserNavigator) {
    instance.limitedUserNavigator = limitedUserNavigator;
  }

  // The field is named navigator but is typed AuctionNavigator, unlike the AuthenticatedNavigator
  // passed under the name authNavigator.
  public static void injectNavigator(AuctionActivity instance, AuctionNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLimitedUserViewModel(AuctionActivity instance,
      LimitedUserViewModel limitedUserViewModel) {
    instance.limitedUserViewModel = limitedUserViewModel;
  }

  public static void injectLimitedUserContainer(AuctionActivity instance,
      LimitedUserContainer limitedUserContainer) {
    // This is the last assignment made by injectMembers. Once it returns, all twenty resolved
    // values have been passed on.
    instance.limitedUserContainer = limitedUserContainer;
  }
}
