/*
 * Builds ReceiptNavigator objects the same way, from one BaseNavigatorProvider source. Each get()
 * reads that source at call time and constructs a new navigator through newInstance, and no
 * instance is kept between calls.
 */
package com.elnorel.dealer.purchases.receipt.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class ReceiptNavigator_Factory implements Provider<ReceiptNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public ReceiptNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReceiptNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static ReceiptNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new ReceiptNavigator_Factory(navigatorProvider);
  }

  /**
   * Also lets a caller that already holds the dependency build a navigator without a provider.
   */
  public static ReceiptNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new ReceiptNavigator(navigatorProvider);
  }
}
