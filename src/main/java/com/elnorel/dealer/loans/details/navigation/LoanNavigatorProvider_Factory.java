/*
 * Builds a LoanNavigatorProvider on top of a BaseNavigatorProvider. Each get call fetches the base
 * provider from the held Provider and passes it to newInstance, which always constructs a new
 * LoanNavigatorProvider.
 */
package com.elnorel.dealer.loans.details.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class LoanNavigatorProvider_Factory implements Provider<LoanNavigatorProvider> {
  /**
   * Yields the shared base navigation helper that the loan navigator provider builds on.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public LoanNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoanNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static LoanNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new LoanNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Static so a caller that already holds a BaseNavigatorProvider can build one directly.
   */
  public static LoanNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new LoanNavigatorProvider(navigatorProvider);
  }
}
