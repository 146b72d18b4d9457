/*
 * Assembles a ResetPasswordNavigator from a BaseNavigatorProvider, a HomeNavigatorProvider and a
 * LoginNavigatorProvider. The constructor and create only keep the three Provider references.
 * get() resolves them in the fixed order base, home, login and forwards them to newInstance, which
 * calls the ResetPasswordNavigator constructor with the same argument order.
 */
package com.elnorel.dealer.resetpassword.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;

import javax.inject.Provider;

public final class ResetPasswordNavigator_Factory implements Provider<ResetPasswordNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  public ResetPasswordNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  @Override
  public ResetPasswordNavigator get() {
    // All three providers are resolved on every call, so whether the navigators are shared or new
    // per call depends entirely on how those providers are bound.
    return newInstance(navigatorProvider.get(), homeNavigatorProvider.get(), loginNavigatorProvider.get());
  }

  public static ResetPasswordNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider) {
    return new ResetPasswordNavigator_Factory(navigatorProvider, homeNavigatorProvider, loginNavigatorProvider);
  }

  public static ResetPasswordNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      HomeNavigatorProvider homeNavigatorProvider,
      LoginNavigatorProvider loginNavigatorProvider) {
    return new ResetPasswordNavigator(navigatorProvider, homeNavigatorProvider, loginNavigatorProvider);
  }
}
