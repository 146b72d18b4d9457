/*
 * Creates PaymentInstructionsNavigator instances from a BaseNavigatorProvider, the same dependency
 * the PaymentInstructionsNavigatorProvider factory takes. Only get touches the stored provider,
 * resolving it once per call before newInstance runs the constructor.
 */
package com.elnorel.dealer.paymentinstructions.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PaymentInstructionsNavigator_Factory implements Provider<PaymentInstructionsNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public PaymentInstructionsNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentInstructionsNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static PaymentInstructionsNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new PaymentInstructionsNavigator_Factory(navigatorProvider);
  }

  /**
   * Lets callers build a navigator from a BaseNavigatorProvider they already hold, without going
   * through a Provider.
   */
  public static PaymentInstructionsNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new PaymentInstructionsNavigator(navigatorProvider);
  }
}
