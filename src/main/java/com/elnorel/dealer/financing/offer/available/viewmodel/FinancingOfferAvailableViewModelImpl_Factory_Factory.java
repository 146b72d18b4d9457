/*
 * Supplies the nested FinancingOfferAvailableViewModelImpl.Factory type by resolving eight
 * dependencies. These are the hosting BaseActivity, the Args type nested in the navigator
 * provider, the navigator, a DealerAPI, a Localizer, the feature manager, the purchases repository
 * and the financing-offer analytics. get resolves each Provider once and forwards the values to
 * newInstance, which calls the Factory constructor, so every get produces a new Factory object.
 * Only that Factory is built here, not a FinancingOfferAvailableViewModelImpl itself.
 */
package com.elnorel.dealer.financing.offer.available.viewmodel;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.view.activity.BaseActivity;
import com.elnorel.dealer.financing.offer.analytics.FinancingOfferAnalytics;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigator;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;
import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

/**
 * Implements Provider so the graph can pass it wherever a Provider of the nested Factory type is
 * expected.
 */
public final class FinancingOfferAvailableViewModelImpl_Factory_Factory implements Provider<FinancingOfferAvailableViewModelImpl.Factory> {
  private final Provider<BaseActivity> baseActivityProvider;

  /**
   * The arguments reaching the Factory come from whatever binding the graph holds for the nested
   * Args type.
   */
  private final Provider<FinancingOfferAvailableNavigatorProvider.Args> argsProvider;

  private final Provider<FinancingOfferAvailableNavigator> navigatorProvider;

  private final Provider<DealerAPI> dealerApiProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<FinancingOfferAnalytics> analyticsProvider;

  public FinancingOfferAvailableViewModelImpl_Factory_Factory(
      Provider<BaseActivity> baseActivityProvider, Provider<FinancingOfferAvailableNavigatorProvider.Args> argsProvider,
      Provider<FinancingOfferAvailableNavigator> navigatorProvider,
      Provider<DealerAPI> dealerApiProvider, Provider<Localizer> localizerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<FinancingOfferAnalytics> analyticsProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dealerApiProvider = dealerApiProvider;
    this.localizerProvider = localizerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FinancingOfferAvailableViewModelImpl.Factory get() {
    // Resolution happens on every call in parameter order, starting with the BaseActivity; if a
    // Provider throws, no Factory is built and the remaining Providers are not asked.
    return newInstance(baseActivityProvider.get(), argsProvider.get(), navigatorProvider.get(), dealerApiProvider.get(), localizerProvider.get(), featureManagerProvider.get(), purchasesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static FinancingOfferAvailableViewModelImpl_Factory_Factory create(
      Provider<BaseActivity> baseActivityProvider, Provider<FinancingOfferAvailableNavigatorProvider.Args> argsProvider,
      Provider<FinancingOfferAvailableNavigator> navigatorProvider,
      Provider<DealerAPI> dealerApiProvider, Provider<Localizer> localizerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<FinancingOfferAnalytics> analyticsProvider) {
    return new FinancingOfferAvailableViewModelImpl_Factory_Factory(baseActivityProvider, argsProvider, navigatorProvider, dealerApiProvider, localizerProvider, featureManagerProvider, purchasesRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes already resolved values, so callers holding the dependencies can build a Factory without
   * Providers; the argument order must match the Factory constructor exactly.
   */
  public static FinancingOfferAvailableViewModelImpl.Factory newInstance(BaseActivity baseActivity, FinancingOfferAvailableNavigatorProvider.Args args,
      FinancingOfferAvailableNavigator navigator, DealerAPI dealerApi, Localizer localizer,
      FeatureManager featureManager, PurchasesRepository purchasesRepository,
      FinancingOfferAnalytics analytics) {
    return new FinancingOfferAvailableViewModelImpl.Factory(baseActivity, args, navigator, dealerApi, localizer, featureManager, purchasesRepository, analytics);
  }
}
