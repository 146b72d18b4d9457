/*
 * Builds LoanPaymentHistoryNavigatorProvider objects for the injection graph. create wraps a
 * provider of BaseNavigatorProvider in this factory, and each get call takes one
 * BaseNavigatorProvider from it and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.elnorel.dealer.loans.paymenthistory.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanPaymentHistoryNavigatorProvider_Factory implements Provider<LoanPaymentHistoryNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public LoanPaymentHistoryNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanPaymentHistoryNavigatorProvider get() {
    // Each call constructs a new navigator provider; whether the BaseNavigatorProvider is shared
    // depends on the supplied provider.
    return newInstance(navigatorProvider.get());
  }

  public static LoanPaymentHistoryNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new LoanPaymentHistoryNavigatorProvider_Factory(navigatorProvider);
  }

  public static LoanPaymentHistoryNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new LoanPaymentHistoryNavigatorProvider(navigatorProvider);
  }
}
