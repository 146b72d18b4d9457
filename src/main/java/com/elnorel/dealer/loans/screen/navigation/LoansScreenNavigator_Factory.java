/*
 * Builds LoansScreenNavigator objects for javax.inject. The constructor, or create, stores four
 * providers. Each get() then pulls one value from every provider and hands the four to
 * newInstance, which calls the LoansScreenNavigator constructor. newInstance can also be called
 * directly when the four navigator providers are already at hand, skipping the Provider layer.
 */
package com.elnorel.dealer.loans.screen.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.loans.details.navigation.LoanNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;

import javax.inject.Provider;

public final class LoansScreenNavigator_Factory implements Provider<LoansScreenNavigator> {
  /**
   * The four Provider fields are set once in the constructor and never reassigned. Nothing here
   * checks them for null, so a null provider only shows up as a NullPointerException when get()
   * runs.
   */
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<LoanNavigatorProvider> loanNavigatorProvider;

  private final Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider;

  public LoansScreenNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<LoanNavigatorProvider> loanNavigatorProvider,
      Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.loanNavigatorProvider = loanNavigatorProvider;
    this.stockAuditNavigatorProvider = stockAuditNavigatorProvider;
  }

  @Override
  public LoansScreenNavigator get() {
    // Each call asks all four providers, in argument order, and builds a new navigator, so every
    // get() returns a distinct LoansScreenNavigator. Whether the objects inside it are shared
    // depends on what those providers return.
    return newInstance(baseNavigatorProvider.get(), externalNavigatorProvider.get(), loanNavigatorProvider.get(), stockAuditNavigatorProvider.get());
  }

  public static LoansScreenNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<LoanNavigatorProvider> loanNavigatorProvider,
      Provider<StockAuditNavigatorProvider> stockAuditNavigatorProvider) {
    // This only wraps the providers; none of them is queried until get() is called.
    return new LoansScreenNavigator_Factory(baseNavigatorProvider, externalNavigatorProvider, loanNavigatorProvider, stockAuditNavigatorProvider);
  }

  public static LoansScreenNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      LoanNavigatorProvider loanNavigatorProvider,
      StockAuditNavigatorProvider stockAuditNavigatorProvider) {
    // Arguments go to the constructor by position. Because the four parameter types all differ,
    // passing them in the wrong order would not compile.
    return new LoansScreenNavigator(baseNavigatorProvider, externalNavigatorProvider, loanNavigatorProvider, stockAuditNavigatorProvider);
  }
}
