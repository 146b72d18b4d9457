/*
 * Creates FinanceEnrollNavigatorProvider objects that wrap a BaseNavigatorProvider. get asks the
 * provider for a BaseNavigatorProvider and passes it to newInstance, which calls the constructor,
 * so each call yields a new wrapper. create only stores the provider.
 */
package com.elnorel.dealer.financing.enroll.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class FinanceEnrollNavigatorProvider_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public FinanceEnrollNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static FinanceEnrollNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new FinanceEnrollNavigatorProvider_Factory(navigatorProvider);
  }

  public static FinanceEnrollNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new FinanceEnrollNavigatorProvider(navigatorProvider);
  }

  @Override
  public FinanceEnrollNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }
}
