/*
 * Creates LoadingNavigator objects from five navigation collaborators: a base navigator provider
 * plus providers for the home, financing-offer-available, financing-offer-unavailable and loan
 * screens. The factory stores one Provider per collaborator, and get() resolves each of them in
 * constructor order before calling newInstance, which does the actual construction. Nothing is
 * cached, so every get() yields a new LoadingNavigator, while the collaborators themselves are
 * shared or fresh according to their own providers.
 */
package com.elnorel.dealer.loading.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.financing.offer.available.navigation.FinancingOfferAvailableNavigatorProvider;
import com.elnorel.dealer.financing.offer.unavailable.navigation.FinancingOfferUnavailableNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;

import javax.inject.Provider;

public final class LoadingNavigator_Factory implements Provider<LoadingNavigator> {
  /**
   * Held as providers rather than values, so the collaborators are resolved only when a navigator
   * is requested, not when this factory is built.
   */
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<FinancingOfferAvailableNavigatorProvider> offerAvailableNavigatorProvider;

  private final Provider<FinancingOfferUnavailableNavigatorProvider> offerUnavailableNavigatorProvider;

  private final Provider<LoanNavigatorProvider> loanNavigatorProvider;

  public LoadingNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<FinancingOfferAvailableNavigatorProvider> offerAvailableNavigatorProvider,
      Provider<FinancingOfferUnavailableNavigatorProvider> offerUnavailableNavigatorProvider,
      Provider<LoanNavigatorProvider> loanNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.offerAvailableNavigatorProvider = offerAvailableNavigatorProvider;
    this.offerUnavailableNavigatorProvider = offerUnavailableNavigatorProvider;
    this.loanNavigatorProvider = loanNavigatorProvider;
  }

  @Override
  public LoadingNavigator get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later providers
    // are never asked.
    return newInstance(baseNavigatorProvider.get(), homeNavigatorProvider.get(), offerAvailableNavigatorProvider.get(), offerUnavailableNavigatorProvider.get(), loanNavigatorProvider.get());
  }

  public static LoadingNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<FinancingOfferAvailableNavigatorProvider> offerAvailableNavigatorProvider,
      Provider<FinancingOfferUnavailableNavigatorProvider> offerUnavailableNavigatorProvider,
      Provider<LoanNavigatorProvider> loanNavigatorProvider) {
    return new LoadingNavigator_Factory(baseNavigatorProvider, homeNavigatorProvider, offerAvailableNavigatorProvider, offerUnavailableNavigatorProvider, loanNavigatorProvider);
  }

  public static LoadingNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider,
      FinancingOfferAvailableNavigatorProvider offerAvailableNavigatorProvider,
      FinancingOfferUnavailableNavigatorProvider offerUnavailableNavigatorProvider,
      LoanNavigatorProvider loanNavigatorProvider) {
    // Argument order must follow LoadingNavigator's constructor; the distinct parameter types make
    // a swapped pair fail to compile.
    return new LoadingNavigator(baseNavigatorProvider, homeNavigatorProvider, offerAvailableNavigatorProvider, offerUnavailableNavigatorProvider, loanNavigatorProvider);
  }
}
