/*
 * Supplies LimitsScreenNavigatorProvider instances to javax.inject wiring. It holds a Provider of
 * BaseNavigatorProvider and, on each get, asks that provider for a value and passes it to the
 * constructor.
 */
package com.elnorel.dealer.limits.screen.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class LimitsScreenNavigatorProvider_Factory implements Provider<LimitsScreenNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public LimitsScreenNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public LimitsScreenNavigatorProvider get() {
    // The held provider is called on every get and the result is not cached here, so whether
    // instances repeat depends only on how that provider is scoped.
    return newInstance(baseNavigatorProvider.get());
  }

  public static LimitsScreenNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new LimitsScreenNavigatorProvider_Factory(baseNavigatorProvider);
  }

  public static LimitsScreenNavigatorProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
    return new LimitsScreenNavigatorProvider(baseNavigatorProvider);
  }
}
