/*
 * Builds CheckoutNavigatorProvider objects for javax.inject injection. At each call, get() pulls a
 * BaseNavigatorProvider from the stored provider and passes it to newInstance, which calls the
 * constructor. create() is the static entry point that wraps the dependency provider.
 */
package com.elnorel.dealer.checkout.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class CheckoutNavigatorProvider_Factory implements Provider<CheckoutNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public CheckoutNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CheckoutNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static CheckoutNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new CheckoutNavigatorProvider_Factory(navigatorProvider);
  }

  public static CheckoutNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new CheckoutNavigatorProvider(navigatorProvider);
  }
}
