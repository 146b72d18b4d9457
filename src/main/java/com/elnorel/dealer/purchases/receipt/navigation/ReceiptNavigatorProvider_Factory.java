/*
 * Builds ReceiptNavigatorProvider objects for dependency injection. Each get() asks the held
 * source for a BaseNavigatorProvider and passes it to the constructor through newInstance, so
 * every call yields a new object and nothing is cached here.
 */
package com.elnorel.dealer.purchases.receipt.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class ReceiptNavigatorProvider_Factory implements Provider<ReceiptNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public ReceiptNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReceiptNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static ReceiptNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new ReceiptNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Builds the object directly from a dependency the caller already holds, without going through a
   * provider.
   */
  public static ReceiptNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new ReceiptNavigatorProvider(navigatorProvider);
  }
}
