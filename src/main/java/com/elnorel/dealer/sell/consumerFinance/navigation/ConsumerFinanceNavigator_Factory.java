/*
 * Supplies ConsumerFinanceNavigator instances built on a BaseNavigatorProvider. get() resolves
 * that dependency and hands it to newInstance, which calls the constructor, while create only
 * stores the provider.
 */
package com.elnorel.dealer.sell.consumerFinance.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class ConsumerFinanceNavigator_Factory implements Provider<ConsumerFinanceNavigator> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public ConsumerFinanceNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public ConsumerFinanceNavigator get() {
    // Each call constructs a new navigator. Any sharing of instances has to come from outside this
    // class.
    return newInstance(baseNavigatorProvider.get());
  }

  public static ConsumerFinanceNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new ConsumerFinanceNavigator_Factory(baseNavigatorProvider);
  }

  public static ConsumerFinanceNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider) {
    return new ConsumerFinanceNavigator(baseNavigatorProvider);
  }
}
