/*
 * Provides SellHomeNavigatorProvider instances built on a BaseNavigatorProvider. The base provider
 * is resolved only when get() runs, and each call builds a new SellHomeNavigatorProvider through
 * newInstance.
 */
package com.elnorel.dealer.sell.home.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class SellHomeNavigatorProvider_Factory implements Provider<SellHomeNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public SellHomeNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SellHomeNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static SellHomeNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new SellHomeNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Builds the same object as get() but from a BaseNavigatorProvider the caller already holds,
   * without going through a Provider.
   */
  public static SellHomeNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new SellHomeNavigatorProvider(navigatorProvider);
  }
}
