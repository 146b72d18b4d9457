/*
 * Builds a HomeNavigatorProvider for injection: each get() takes a BaseNavigatorProvider from the
 * wrapped provider and passes it to the constructor. create builds the factory from a provider,
 * and newInstance builds the object directly from a ready value.
 */
package com.elnorel.dealer.navigation.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class HomeNavigatorProvider_Factory implements Provider {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public HomeNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static HomeNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new HomeNavigatorProvider_Factory(navigatorProvider);
  }

  public static HomeNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new HomeNavigatorProvider(navigatorProvider);
  }
}
