/*
 * Builds an AccountNavigatorProvider around a BaseNavigatorProvider. get() fetches the base
 * provider from the stored javax.inject Provider on every call and hands it to newInstance, so
 * each call yields a new wrapper object. create is a static shortcut for the constructor.
 */
package com.elnorel.dealer.account.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class AccountNavigatorProvider_Factory implements Provider<AccountNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public AccountNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static AccountNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new AccountNavigatorProvider_Factory(navigatorProvider);
  }

  public static AccountNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new AccountNavigatorProvider(navigatorProvider);
  }
}
