/*
 * Produces PurchasesScreenViewModelImpl.Factory objects from seventeen dependencies. They include
 * the screen Args, a navigator, locale helpers, a VersionStatus stream, purchase and search data,
 * config and feature managers, analytics, banner and A/B testing sources, and a DealerAPI. Each
 * dependency sits behind its own Provider. The constructor and create() only store the providers;
 * get() resolves all seventeen and forwards them to newInstance, which calls the Factory
 * constructor. The resulting Factory type is what
 * PurchasesScreenModule_ProvidesPurchasesScreenViewModelFactory reads from its second provider.
 */
package com.elnorel.dealer.purchases.screen.viewmodel;

import com.elnorel.dealer.bannerviewer.repository.DynamicBannerRepository;
import com.elnorel.dealer.common.action.viewmodel.ActionViewModel;
import com.elnorel.dealer.common.analytics.Analytics;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.data.DataSource;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.util.locale.LocaleManager;
import com.elnorel.dealer.domain.config.manager.ConfigManager;
import com.elnorel.dealer.domain.search.repository.SearchRepository;
import com.elnorel.dealer.filter.usecase.AbTestingDataSource;
import com.elnorel.dealer.navigation.viewmodel.NavigationViewModel;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.elnorel.dealer.purchases.common.model.DuePurchase;
import com.elnorel.dealer.purchases.screen.navigation.PurchasesScreenNavigator;
import com.elnorel.dealer.purchases.screen.view.PurchasesScreenFragment;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class PurchasesScreenViewModelImpl_Factory_Factory implements Provider<PurchasesScreenViewModelImpl.Factory> {
  /**
   * Its type matches what PurchasesScreenModule_ProvidesArgsFactory supplies.
   */
  private final Provider<PurchasesScreenFragment.Args> argsProvider;

  private final Provider<PurchasesScreenNavigator> navigatorProvider;

  private final Provider<Localizer> localizerProvider;

  /**
   * The provider yields an Observable, not a single value, so the Factory receives a stream of
   * VersionStatus items rather than one fixed status.
   */
  private final Provider<Observable<VersionStatus>> versionStatusObservableProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  /**
   * Kept separate from purchasesRepositoryProvider, so the Factory receives both a purchases
   * repository and a DataSource of DuePurchase items.
   */
  private final Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * The navigation and action view models reach the Factory as plain dependencies, next to the
   * screen's own navigator from navigatorProvider.
   */
  private final Provider<NavigationViewModel> navigationViewModelProvider;

  private final Provider<ActionViewModel> actionViewModelProvider;

  /**
   * Banner and A/B testing sources come from the bannerviewer and filter packages and are passed
   * through untouched.
   */
  private final Provider<DynamicBannerRepository> dynamicBannerRepositoryProvider;

  private final Provider<AbTestingDataSource> abTestingDataSourceProvider;

  private final Provider<DealerAPI> dealerAPIProvider;

  /**
   * Only assigns the seventeen providers. No provider is called and no nulls are checked here.
   */
  public PurchasesScreenViewModelImpl_Factory_Factory(Provider<PurchasesScreenFragment.Args> argsProvider,
      Provider<PurchasesScreenNavigator> navigatorProvider,
      Provider<Localizer> localizerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<SearchRepository> searchRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<DynamicBannerRepository> dynamicBannerRepositoryProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider,
      Provider<DealerAPI> dealerAPIProvider) {
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.localizerProvider = localizerProvider;
    this.versionStatusObservableProvider = versionStatusObservableProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.duePurchasesDataSourceProvider = duePurchasesDataSourceProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.actionViewModelProvider = actionViewModelProvider;
    this.dynamicBannerRepositoryProvider = dynamicBannerRepositoryProvider;
    this.abTestingDataSourceProvider = abTestingDataSourceProvider;
    this.dealerAPIProvider = dealerAPIProvider;
  }

  @Override
  public PurchasesScreenViewModelImpl.Factory get() {
    // Resolves every provider in field order, from argsProvider to dealerAPIProvider, each time
    // get() runs. An exception from any provider stops the call before the Factory is constructed.
    // The argument order here must stay aligned with newInstance's parameter list.
    return newInstance(argsProvider.get(), navigatorProvider.get(), localizerProvider.get(), versionStatusObservableProvider.get(), purchasesRepositoryProvider.get(), duePurchasesDataSourceProvider.get(), authHandlerProvider.get(), searchRepositoryProvider.get(), configManagerProvider.get(), featureManagerProvider.get(), analyticsProvider.get(), localeManagerProvider.get(), navigationViewModelProvider.get(), actionViewModelProvider.get(), dynamicBannerRepositoryProvider.get(), abTestingDataSourceProvider.get(), dealerAPIProvider.get());
  }

  /**
   * Takes the same parameters in the same order as the constructor and calls it unchanged.
   */
  public static PurchasesScreenViewModelImpl_Factory_Factory create(Provider<PurchasesScreenFragment.Args> argsProvider,
      Provider<PurchasesScreenNavigator> navigatorProvider,
      Provider<Localizer> localizerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<DataSource<DuePurchase>> duePurchasesDataSourceProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<SearchRepository> searchRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<NavigationViewModel> navigationViewModelProvider,
      Provider<ActionViewModel> actionViewModelProvider,
      Provider<DynamicBannerRepository> dynamicBannerRepositoryProvider,
      Provider<AbTestingDataSource> abTestingDataSourceProvider,
      Provider<DealerAPI> dealerAPIProvider) {
    return new PurchasesScreenViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, localizerProvider, versionStatusObservableProvider, purchasesRepositoryProvider, duePurchasesDataSourceProvider, authHandlerProvider, searchRepositoryProvider, configManagerProvider, featureManagerProvider, analyticsProvider, localeManagerProvider, navigationViewModelProvider, actionViewModelProvider, dynamicBannerRepositoryProvider, abTestingDataSourceProvider, dealerAPIProvider);
  }

  /**
   * Lets callers build a Factory from objects already resolved, without any providers. The
   * seventeen arguments are forwarded unchanged and in order, and nulls are not checked.
   */
  public static PurchasesScreenViewModelImpl.Factory newInstance(PurchasesScreenFragment.Args args,
      PurchasesScreenNavigator navigator, Localizer localizer,
      Observable<VersionStatus> versionStatusObservable,
      PurchasesRepository purchasesRepository,
      DataSource<DuePurchase> duePurchasesDataSource, AuthHandler authHandler,
      SearchRepository searchRepository, ConfigManager configManager,
      FeatureManager featureManager, Analytics analytics, LocaleManager localeManager,
      NavigationViewModel navigationViewModel, ActionViewModel actionViewModel,
      DynamicBannerRepository dynamicBannerRepository, AbTestingDataSource abTestingDataSource,
      DealerAPI dealerAPI) {
    // Uses new on every call, so each Factory is a new object. Whether Factories share dependency
    // objects depends only on what was passed in.
    return new PurchasesScreenViewModelImpl.Factory(args, navigator, localizer, versionStatusObservable, purchasesRepository, duePurchasesDataSource, authHandler, searchRepository, configManager, featureManager, analytics, localeManager, navigationViewModel, actionViewModel, dynamicBannerRepository, abTestingDataSource, dealerAPI);
  }
}
