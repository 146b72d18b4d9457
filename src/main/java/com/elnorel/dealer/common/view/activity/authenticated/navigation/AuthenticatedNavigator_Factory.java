/*
 * Builds AuthenticatedNavigator objects for dependency injection. get() takes one
 * BaseNavigatorProvider and one LoginNavigatorProvider from the two held providers and passes them
 * to newInstance, which builds a new navigator on every call. create only stores the providers, so
 * neither dependency is looked up until get() runs.
 */
package com.elnorel.dealer.common.view.activity.authenticated.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;

import javax.inject.Provider;

public final class AuthenticatedNavigator_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  public AuthenticatedNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  @Override
  public AuthenticatedNavigator get() {
    // Both providers are asked again on every call, so their own scoping decides whether
    // navigators share dependencies.
    return newInstance(navigatorProvider.get(), loginNavigatorProvider.get());
  }

  public static AuthenticatedNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider) {
    return new AuthenticatedNavigator_Factory(navigatorProvider, loginNavigatorProvider);
  }

  public static AuthenticatedNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      LoginNavigatorProvider loginNavigatorProvider) {
    return new AuthenticatedNavigator(navigatorProvider, loginNavigatorProvider);
  }
}
