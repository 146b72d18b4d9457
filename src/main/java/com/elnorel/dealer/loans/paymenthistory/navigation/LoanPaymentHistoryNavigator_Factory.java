/*
 * Builds LoanPaymentHistoryNavigator objects from two dependencies held as providers. create
 * stores both providers. get resolves each one once, base first and external second, and hands the
 * results to newInstance, which calls the two-argument constructor. newInstance can also be called
 * directly when both dependencies are already at hand.
 */
package com.elnorel.dealer.loans.paymenthistory.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanPaymentHistoryNavigator_Factory implements Provider<LoanPaymentHistoryNavigator> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  public LoanPaymentHistoryNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
  }

  @Override
  public LoanPaymentHistoryNavigator get() {
    // Both providers are queried on every call, so each get returns a fresh navigator even if the
    // underlying dependencies are shared.
    return newInstance(baseNavigatorProvider.get(), externalNavigatorProvider.get());
  }

  public static LoanPaymentHistoryNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
    return new LoanPaymentHistoryNavigator_Factory(baseNavigatorProvider, externalNavigatorProvider);
  }

  public static LoanPaymentHistoryNavigator newInstance(
      BaseNavigatorProvider baseNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider) {
    return new LoanPaymentHistoryNavigator(baseNavigatorProvider, externalNavigatorProvider);
  }
}
