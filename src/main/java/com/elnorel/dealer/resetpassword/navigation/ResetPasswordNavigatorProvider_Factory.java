/*
 * Creates ResetPasswordNavigatorProvider instances that wrap a BaseNavigatorProvider. get()
 * resolves the BaseNavigatorProvider from the stored provider and passes it to newInstance, which
 * calls the constructor directly. newInstance can also be called on its own when the dependency is
 * already at hand.
 */
package com.elnorel.dealer.resetpassword.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class ResetPasswordNavigatorProvider_Factory implements Provider<ResetPasswordNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public ResetPasswordNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResetPasswordNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static ResetPasswordNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new ResetPasswordNavigatorProvider_Factory(navigatorProvider);
  }

  public static ResetPasswordNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new ResetPasswordNavigatorProvider(navigatorProvider);
  }
}
