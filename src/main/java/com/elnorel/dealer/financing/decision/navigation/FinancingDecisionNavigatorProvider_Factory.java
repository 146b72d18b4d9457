/*
 * Creates FinancingDecisionNavigatorProvider instances around a BaseNavigatorProvider. get() takes
 * one BaseNavigatorProvider from the stored provider and passes it to newInstance. No result is
 * kept, so every call constructs a new object.
 */
package com.elnorel.dealer.financing.decision.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class FinancingDecisionNavigatorProvider_Factory implements Provider<FinancingDecisionNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public FinancingDecisionNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FinancingDecisionNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static FinancingDecisionNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new FinancingDecisionNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a BaseNavigatorProvider.
   */
  public static FinancingDecisionNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new FinancingDecisionNavigatorProvider(navigatorProvider);
  }
}
