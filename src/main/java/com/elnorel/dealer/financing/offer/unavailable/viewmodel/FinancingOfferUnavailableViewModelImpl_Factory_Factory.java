/*
 * Supplies instances of the view model's nested Factory class from four injected providers. The
 * constructor, or the static create, only stores the providers, and nothing is resolved until get
 * is called. get pulls one value from each provider and hands them to newInstance. newInstance is
 * the one place that calls the Factory constructor, so code that already holds resolved values can
 * build a Factory without any providers.
 */
package com.elnorel.dealer.financing.offer.unavailable.viewmodel;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigator;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.purchases.common.data.repository.PurchasesRepository;

import javax.inject.Provider;

public final class FinancingOfferUnavailableViewModelImpl_Factory_Factory implements Provider<FinancingOfferUnavailableViewModelImpl.Factory> {
  /**
   * Kept unresolved so the arguments object is read from its provider at each get, not fixed when
   * this factory is built.
   */
  private final Provider<FinancingOfferUnavailableNavigatorProvider.Args> argsProvider;

  private final Provider<FinancingOfferUnavailableNavigator> navigatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  public FinancingOfferUnavailableViewModelImpl_Factory_Factory(
      Provider<FinancingOfferUnavailableNavigatorProvider.Args> argsProvider,
      Provider<FinancingOfferUnavailableNavigator> navigatorProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider) {
    // Providers are stored as given, without null checks, so a null provider only shows up as an
    // exception when get is first called.
    this.argsProvider = argsProvider;
    this.navigatorProvider = navigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
  }

  @Override
  public FinancingOfferUnavailableViewModelImpl.Factory get() {
    // Providers are queried left to right, args first and the purchases repository last, and every
    // call builds a new Factory; whether the four arguments are shared objects depends on how each
    // provider is bound.
    return newInstance(argsProvider.get(), navigatorProvider.get(), featureManagerProvider.get(), purchasesRepositoryProvider.get());
  }

  public static FinancingOfferUnavailableViewModelImpl_Factory_Factory create(
      Provider<FinancingOfferUnavailableNavigatorProvider.Args> argsProvider,
      Provider<FinancingOfferUnavailableNavigator> navigatorProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider) {
    return new FinancingOfferUnavailableViewModelImpl_Factory_Factory(argsProvider, navigatorProvider, featureManagerProvider, purchasesRepositoryProvider);
  }

  public static FinancingOfferUnavailableViewModelImpl.Factory newInstance(
      FinancingOfferUnavailableNavigatorProvider.Args args,
      FinancingOfferUnavailableNavigator navigator, FeatureManager featureManager,
      PurchasesRepository purchasesRepository) {
    return new FinancingOfferUnavailableViewModelImpl.Factory(args, navigator, featureManager, purchasesRepository);
  }
}
