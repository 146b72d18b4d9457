/*
 * Creates SignupNavigatorProvider objects for injection: get obtains a BaseNavigatorProvider from
 * the stored provider, and newInstance wraps it in a new SignupNavigatorProvider on every call, so
 * no instance is cached here.
 */
package com.elnorel.dealer.signup.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class SignupNavigatorProvider_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public SignupNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static SignupNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new SignupNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Usable without a factory instance when the BaseNavigatorProvider has already been resolved.
   */
  public static SignupNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new SignupNavigatorProvider(navigatorProvider);
  }

  @Override
  public SignupNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }
}
