/*
 * Creates PaymentInstructionsNavigatorProvider instances around a BaseNavigatorProvider. The
 * constructor and create only store the provider. Each get call resolves it and passes the value
 * to newInstance, which calls the constructor; newInstance can also be used directly when a
 * BaseNavigatorProvider is already available.
 */
package com.elnorel.dealer.paymentinstructions.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PaymentInstructionsNavigatorProvider_Factory implements Provider<PaymentInstructionsNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public PaymentInstructionsNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentInstructionsNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static PaymentInstructionsNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new PaymentInstructionsNavigatorProvider_Factory(navigatorProvider);
  }

  public static PaymentInstructionsNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new PaymentInstructionsNavigatorProvider(navigatorProvider);
  }
}
