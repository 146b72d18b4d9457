/*
 * Builds FinancingOfferAvailableNavigator from six navigation dependencies: the base navigator
 * provider plus the auction, web, financing-decision, terms-agreement and edit-amount navigation
 * providers. Each dependency is held as a Provider and resolved only inside get, which then
 * delegates to newInstance. Every get call therefore asks each Provider once and constructs a
 * fresh navigator. The constructor and create do the same wiring, and newInstance can be called
 * directly when the dependencies are already in hand.
 */
package com.elnorel.dealer.financing.offer.available.navigation;

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.editAmount.navigation.EditAmountNavigationProvider;
import com.elnorel.dealer.financing.decision.navigation.FinancingDecisionNavigatorProvider;
import com.elnorel.dealer.terms.navigation.TermsAgreementNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class FinancingOfferAvailableNavigator_Factory implements Provider<FinancingOfferAvailableNavigator> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched from the graph until
   * get runs.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  private final Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider;

  private final Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider;

  private final Provider<EditAmountNavigationProvider> editAmountNavigationProvider;

  public FinancingOfferAvailableNavigator_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider,
      Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider,
      Provider<EditAmountNavigationProvider> editAmountNavigationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.auctionNavigatorProvider = auctionNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.financingDecisionNavigatorProvider = financingDecisionNavigatorProvider;
    this.termsAgreementNavigatorProvider = termsAgreementNavigatorProvider;
    this.editAmountNavigationProvider = editAmountNavigationProvider;
  }

  @Override
  public FinancingOfferAvailableNavigator get() {
    // Java evaluates these get calls left to right, so the base navigator provider is resolved
    // first and the edit-amount provider last; an exception from any of them aborts construction
    // before the navigator exists.
    return newInstance(navigatorProvider.get(), auctionNavigatorProvider.get(), webNavigatorProvider.get(), financingDecisionNavigatorProvider.get(), termsAgreementNavigatorProvider.get(), editAmountNavigationProvider.get());
  }

  public static FinancingOfferAvailableNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider,
      Provider<FinancingDecisionNavigatorProvider> financingDecisionNavigatorProvider,
      Provider<TermsAgreementNavigatorProvider> termsAgreementNavigatorProvider,
      Provider<EditAmountNavigationProvider> editAmountNavigationProvider) {
    // Static alternative to the constructor; it stores the six Providers unchanged and resolves
    // none of them.
    return new FinancingOfferAvailableNavigator_Factory(navigatorProvider, auctionNavigatorProvider, webNavigatorProvider, financingDecisionNavigatorProvider, termsAgreementNavigatorProvider, editAmountNavigationProvider);
  }

  public static FinancingOfferAvailableNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      AuctionNavigatorProvider auctionNavigatorProvider,
      WebNavigatorProvider webNavigatorProvider,
      FinancingDecisionNavigatorProvider financingDecisionNavigatorProvider,
      TermsAgreementNavigatorProvider termsAgreementNavigatorProvider,
      EditAmountNavigationProvider editAmountNavigationProvider) {
    // Arguments go positionally in the navigator constructor's order; no null checks happen here,
    // so a null dependency reaches the navigator as is.
    return new FinancingOfferAvailableNavigator(navigatorProvider, auctionNavigatorProvider, webNavigatorProvider, financingDecisionNavigatorProvider, termsAgreementNavigatorProvider, editAmountNavigationProvider);
  }
}
