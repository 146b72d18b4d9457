/*
 * Creates FinanceEnrollNavigator objects from a BaseNavigatorProvider, in the same way as the
 * enroll navigator-provider factory. get pulls one BaseNavigatorProvider per call and newInstance
 * wraps it in a new navigator, so this class shares nothing between calls.
 */
package com.elnorel.dealer.financing.enroll.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class FinanceEnrollNavigator_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public FinanceEnrollNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static FinanceEnrollNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new FinanceEnrollNavigator_Factory(navigatorProvider);
  }

  public static FinanceEnrollNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new FinanceEnrollNavigator(navigatorProvider);
  }

  @Override
  public FinanceEnrollNavigator get() {
    return newInstance(navigatorProvider.get());
  }
}
