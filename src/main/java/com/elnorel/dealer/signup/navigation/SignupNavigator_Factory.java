/*
 * Creates SignupNavigator objects for injection from two dependencies, a BaseNavigatorProvider and
 * a HomeNavigatorProvider. get resolves both from the stored providers, base first, and
 * newInstance passes them in that order to the SignupNavigator constructor, producing a new
 * navigator on each call.
 */
package com.elnorel.dealer.signup.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;

import javax.inject.Provider;

public final class SignupNavigator_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  public SignupNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
  }

  public static SignupNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider) {
    return new SignupNavigator_Factory(navigatorProvider, homeNavigatorProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a navigator directly; the
   * argument order matches the constructor, with the base provider first.
   */
  public static SignupNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider) {
    return new SignupNavigator(navigatorProvider, homeNavigatorProvider);
  }

  @Override
  public SignupNavigator get() {
    return newInstance(navigatorProvider.get(), homeNavigatorProvider.get());
  }
}
