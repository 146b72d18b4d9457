/*
 * Assembles a LoanNavigator from five navigation helpers: the base navigator, the auction,
 * external and stock audit navigator providers, and the accrued interest dialog navigator
 * provider. Each get call resolves all five from their providers and passes them to newInstance,
 * which constructs a new LoanNavigator. The five values travel in the same fixed order through the
 * fields, get, create, newInstance and the LoanNavigator constructor, so adding or reordering a
 * dependency means changing each of these together.
 */
package com.elnorel.dealer.loans.details.navigation;

import com.elnorel.dealer.auction.details.navigation.AuctionNavigatorProvider;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;

import javax.inject.Provider;

public final class LoanNavigator_Factory implements Provider<LoanNavigator> {
  /**
   * Supplies the shared base navigation helper; it is the first constructor argument of
   * LoanNavigator.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  /**
   * Supplies the provider for navigating to auction screens.
   */
  private final Provider<AuctionNavigatorProvider> auctionNavigatorProvider;

  /**
   * Supplies the provider for navigating outside the app's own screens, as its type name
   * indicates.
   */
  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  /**
   * Supplies the provider for reaching the stock audit screens.
   */
  private final Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

  /**
   * Supplies the provider for the accrued interest dialog, which is itself built on a
   * BaseNavigatorProvider by its own factory.
   */
  private final Provider<AccruedInterestDialogNavigatorProvider> accruedInterestDialogNavigatorProvider;

  public LoanNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider,
      Provider<AccruedInterestDialogNavigatorProvider> accruedInterestDialogNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.auctionNavigatorProvider = auctionNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.stockAuditNavigatorProvider = stockAuditNavigatorProvider;
    this.accruedInterestDialogNavigatorProvider = accruedInterestDialogNavigatorProvider;
  }

  @Override
  public LoanNavigator get() {
    // Resolves the five providers left to right in constructor order on every call, so a failure
    // in an earlier provider stops the later ones from being resolved and no LoanNavigator is
    // built.
    return newInstance(navigatorProvider.get(), auctionNavigatorProvider.get(), externalNavigatorProvider.get(), stockAuditNavigatorProvider.get(), accruedInterestDialogNavigatorProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them; resolution waits until get.
   */
  public static LoanNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<AuctionNavigatorProvider> auctionNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider,
      Provider<AccruedInterestDialogNavigatorProvider> accruedInterestDialogNavigatorProvider) {
    return new LoanNavigator_Factory(navigatorProvider, auctionNavigatorProvider, externalNavigatorProvider, stockAuditNavigatorProvider, accruedInterestDialogNavigatorProvider);
  }

  /**
   * The parameter order must match the LoanNavigator constructor, because several parameters share
   * the same provider shape and a swapped order would be easy to miss when editing.
   */
  public static LoanNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      AuctionNavigatorProvider auctionNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      StockAuditNavigatorProvider stockAuditNavigatorProvider,
      AccruedInterestDialogNavigatorProvider accruedInterestDialogNavigatorProvider) {
    return new LoanNavigator(navigatorProvider, auctionNavigatorProvider, externalNavigatorProvider, stockAuditNavigatorProvider, accruedInterestDialogNavigatorProvider);
  }
}
