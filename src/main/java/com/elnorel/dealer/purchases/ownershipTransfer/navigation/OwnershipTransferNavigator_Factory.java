/*
 * Supplies OwnershipTransferNavigator objects to Dagger: get() fetches a BaseNavigatorProvider
 * from the held Provider and hands it to the constructor via newInstance, creating a fresh
 * navigator on each call.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class OwnershipTransferNavigator_Factory implements Provider<OwnershipTransferNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public OwnershipTransferNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OwnershipTransferNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static OwnershipTransferNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new OwnershipTransferNavigator_Factory(navigatorProvider);
  }

  /**
   * Skips the Provider entirely, letting a caller build the navigator directly from a
   * BaseNavigatorProvider it has already resolved.
   */
  public static OwnershipTransferNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new OwnershipTransferNavigator(navigatorProvider);
  }
}
