/*
 * Builds StockAuditNavigatorProvider objects for injection by taking a BaseNavigatorProvider from
 * the stored provider and passing it to the constructor; newInstance does the same when the caller
 * already holds that value.
 */
package com.elnorel.dealer.loans.stockAudit.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class StockAuditNavigatorProvider_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public StockAuditNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is cached here. Each call asks navigatorProvider for a value again and returns a new
   * object.
   */
  @Override
  public StockAuditNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static StockAuditNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new StockAuditNavigatorProvider_Factory(navigatorProvider);
  }

  public static StockAuditNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new StockAuditNavigatorProvider(navigatorProvider);
  }
}
