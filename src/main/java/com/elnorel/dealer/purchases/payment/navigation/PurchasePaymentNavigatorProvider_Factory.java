/*
 * Creates PurchasePaymentNavigatorProvider objects for injection by wrapping its single
 * BaseNavigatorProvider dependency; get() fetches it and newInstance calls the constructor, giving
 * a new wrapper on each call.
 */
package com.elnorel.dealer.purchases.payment.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PurchasePaymentNavigatorProvider_Factory implements Provider<PurchasePaymentNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public PurchasePaymentNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PurchasePaymentNavigatorProvider get() {
    // The base provider is fetched at call time, not at construction, so its own scoping decides
    // which instance each wrapper holds.
    return newInstance(navigatorProvider.get());
  }

  public static PurchasePaymentNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new PurchasePaymentNavigatorProvider_Factory(navigatorProvider);
  }

  public static PurchasePaymentNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new PurchasePaymentNavigatorProvider(navigatorProvider);
  }
}
