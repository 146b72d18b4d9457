/*
 * Wraps a BaseNavigatorProvider in a new GooglePlayNavigatorProvider each time get() runs. The
 * base provider is looked up at that moment, not when this factory is constructed.
 */
package com.elnorel.dealer.common.navigation;

import javax.inject.Provider;

public final class GooglePlayNavigatorProvider_Factory implements Provider<GooglePlayNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public GooglePlayNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  public static GooglePlayNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new GooglePlayNavigatorProvider_Factory(baseNavigatorProvider);
  }

  /**
   * Skips the provider step when a BaseNavigatorProvider is already in hand.
   */
  public static GooglePlayNavigatorProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
    return new GooglePlayNavigatorProvider(baseNavigatorProvider);
  }

  @Override
  public GooglePlayNavigatorProvider get() {
    return newInstance(baseNavigatorProvider.get());
  }
}
