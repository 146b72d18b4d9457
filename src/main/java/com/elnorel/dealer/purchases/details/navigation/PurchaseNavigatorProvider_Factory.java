/*
 * Builds PurchaseNavigatorProvider instances by pulling a BaseNavigatorProvider from the stored
 * Provider on each get() and passing it through newInstance to the PurchaseNavigatorProvider
 * constructor.
 */
package com.elnorel.dealer.purchases.details.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PurchaseNavigatorProvider_Factory implements Provider<PurchaseNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public PurchaseNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static PurchaseNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new PurchaseNavigatorProvider_Factory(navigatorProvider);
  }

  public static PurchaseNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new PurchaseNavigatorProvider(navigatorProvider);
  }

  @Override
  public PurchaseNavigatorProvider get() {
    // Each call creates a new PurchaseNavigatorProvider; only the wrapped provider decides whether
    // the BaseNavigatorProvider is shared between calls.
    return newInstance(navigatorProvider.get());
  }
}
