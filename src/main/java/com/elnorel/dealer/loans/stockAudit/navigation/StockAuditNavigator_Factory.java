/*
 * Supplies StockAuditNavigator objects built around a BaseNavigatorProvider taken from the stored
 * provider. create wraps a provider in this factory, and newInstance builds a navigator from a
 * value that is already resolved.
 */
package com.elnorel.dealer.loans.stockAudit.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class StockAuditNavigator_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public StockAuditNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call fetches the dependency again and constructs a fresh navigator, so two calls never
   * return the same navigator object.
   */
  @Override
  public StockAuditNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static StockAuditNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new StockAuditNavigator_Factory(navigatorProvider);
  }

  public static StockAuditNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new StockAuditNavigator(navigatorProvider);
  }
}
