/*
 * Builds a VirtualAccountNavigator from a BaseNavigatorProvider. The constructor and create only
 * store the Provider, and get resolves it and calls newInstance, so each get returns a newly
 * constructed navigator.
 */
package com.elnorel.dealer.virtualaccount.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class VirtualAccountNavigator_Factory implements Provider<VirtualAccountNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public VirtualAccountNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VirtualAccountNavigator get() {
    // The lookup happens on each call, not once at construction.
    return newInstance(navigatorProvider.get());
  }

  public static VirtualAccountNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new VirtualAccountNavigator_Factory(navigatorProvider);
  }

  public static VirtualAccountNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new VirtualAccountNavigator(navigatorProvider);
  }
}
