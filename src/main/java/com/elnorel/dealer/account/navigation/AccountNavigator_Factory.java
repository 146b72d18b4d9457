/*
 * Builds AccountNavigator instances from four navigation dependencies: a base navigator provider
 * plus providers for login, external and web navigation. Each of the four is held as a
 * javax.inject Provider and resolved only when get() runs, so nothing is fetched at construction.
 * get() then passes the four values to newInstance, which calls the AccountNavigator constructor
 * with them in the same order.
 */
package com.elnorel.dealer.account.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;
import com.elnorel.dealer.web.navigation.WebNavigatorProvider;

import javax.inject.Provider;

public final class AccountNavigator_Factory implements Provider<AccountNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

  private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

  private final Provider<WebNavigatorProvider> webNavigatorProvider;

  public AccountNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  @Override
  public AccountNavigator get() {
    // Java evaluates these arguments left to right, so the base, login, external and web providers
    // are each queried once per call, in that order. Every call produces a fresh AccountNavigator.
    return newInstance(navigatorProvider.get(), loginNavigatorProvider.get(), externalNavigatorProvider.get(), webNavigatorProvider.get());
  }

  public static AccountNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider,
      Provider<LoginNavigatorProvider> loginNavigatorProvider,
      Provider<ExternalNavigatorProvider> externalNavigatorProvider,
      Provider<WebNavigatorProvider> webNavigatorProvider) {
    return new AccountNavigator_Factory(navigatorProvider, loginNavigatorProvider, externalNavigatorProvider, webNavigatorProvider);
  }

  public static AccountNavigator newInstance(BaseNavigatorProvider navigatorProvider,
      LoginNavigatorProvider loginNavigatorProvider,
      ExternalNavigatorProvider externalNavigatorProvider,
      WebNavigatorProvider webNavigatorProvider) {
    return new AccountNavigator(navigatorProvider, loginNavigatorProvider, externalNavigatorProvider, webNavigatorProvider);
  }
}
