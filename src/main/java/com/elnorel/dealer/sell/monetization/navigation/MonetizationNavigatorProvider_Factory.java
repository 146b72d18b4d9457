/*
 * Supplies MonetizationNavigatorProvider instances to the injection graph, building a new one on
 * every get() from whatever BaseNavigatorProvider the wrapped provider returns at that moment.
 */
package com.elnorel.dealer.sell.monetization.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class MonetizationNavigatorProvider_Factory implements Provider<MonetizationNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public MonetizationNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MonetizationNavigatorProvider get() {
    // The dependency is fetched on each call, not once in the constructor, so the supplied
    // provider decides whether BaseNavigatorProvider instances are shared.
    return newInstance(navigatorProvider.get());
  }

  public static MonetizationNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new MonetizationNavigatorProvider_Factory(navigatorProvider);
  }

  public static MonetizationNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new MonetizationNavigatorProvider(navigatorProvider);
  }
}
