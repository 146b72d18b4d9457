/*
 * Supplies ConsumerFinanceNavigatorProvider instances. Each get() resolves a BaseNavigatorProvider
 * and passes it to newInstance, which calls the constructor directly. create only wraps the
 * provider, so the lookup waits until get().
 */
package com.elnorel.dealer.sell.consumerFinance.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class ConsumerFinanceNavigatorProvider_Factory implements Provider<ConsumerFinanceNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public ConsumerFinanceNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConsumerFinanceNavigatorProvider get() {
    // Nothing is cached here, so repeated get() calls build separate navigator providers.
    return newInstance(navigatorProvider.get());
  }

  public static ConsumerFinanceNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new ConsumerFinanceNavigatorProvider_Factory(navigatorProvider);
  }

  public static ConsumerFinanceNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new ConsumerFinanceNavigatorProvider(navigatorProvider);
  }
}
