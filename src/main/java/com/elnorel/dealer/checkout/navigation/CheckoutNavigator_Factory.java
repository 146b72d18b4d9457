/*
 * Builds CheckoutNavigator objects from two dependencies. Each get() call resolves the
 * BaseNavigatorProvider and PurchaseNavigatorProvider providers, in that order, and hands both to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.elnorel.dealer.checkout.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.purchases.details.navigation.PurchaseNavigatorProvider;

import javax.inject.Provider;

public final class CheckoutNavigator_Factory implements Provider<CheckoutNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider;

  public CheckoutNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.purchaseNavigatorProvider = purchaseNavigatorProvider;
  }

  @Override
  public CheckoutNavigator get() {
    // Both dependencies are fetched again on every call, so whether two navigators share them
    // depends on how those providers are bound, not on this class.
    return newInstance(navigatorProvider.get(), purchaseNavigatorProvider.get());
  }

  public static CheckoutNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<PurchaseNavigatorProvider> purchaseNavigatorProvider) {
    return new CheckoutNavigator_Factory(navigatorProvider, purchaseNavigatorProvider);
  }

  public static CheckoutNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      PurchaseNavigatorProvider purchaseNavigatorProvider) {
    return new CheckoutNavigator(navigatorProvider, purchaseNavigatorProvider);
  }
}
