/*
 * Builds a VirtualAccountNavigatorProvider around a BaseNavigatorProvider held as a javax.inject
 * Provider. The base is resolved only when get runs, and each get passes it to newInstance, which
 * constructs a new object.
 */
package com.elnorel.dealer.virtualaccount.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class VirtualAccountNavigatorProvider_Factory implements Provider<VirtualAccountNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public VirtualAccountNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VirtualAccountNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static VirtualAccountNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new VirtualAccountNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Usable directly when a BaseNavigatorProvider is already at hand, bypassing the Provider
   * wrapper.
   */
  public static VirtualAccountNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new VirtualAccountNavigatorProvider(navigatorProvider);
  }
}
