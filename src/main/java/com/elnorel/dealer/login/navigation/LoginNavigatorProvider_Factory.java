/*
 * Supplies LoginNavigatorProvider instances under the javax.inject Provider contract, keeping a
 * provider of BaseNavigatorProvider and handing its result to the constructor whenever get() runs.
 */
package com.elnorel.dealer.login.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class LoginNavigatorProvider_Factory implements Provider<LoginNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public LoginNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginNavigatorProvider get() {
    // BaseNavigatorProvider is pulled on every call rather than stored, so each get() creates a
    // separate LoginNavigatorProvider.
    return newInstance(navigatorProvider.get());
  }

  public static LoginNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new LoginNavigatorProvider_Factory(navigatorProvider);
  }

  public static LoginNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new LoginNavigatorProvider(navigatorProvider);
  }
}
