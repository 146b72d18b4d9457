/*
 * Builds OwnershipTransferNavigatorProvider objects for Dagger by pulling a BaseNavigatorProvider
 * from the held Provider and passing it to the constructor through newInstance, so each get() call
 * yields a new navigator provider.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class OwnershipTransferNavigatorProvider_Factory implements Provider<OwnershipTransferNavigatorProvider> {
  /**
   * Queried again on every get(), so no BaseNavigatorProvider is cached here; whether repeated
   * calls share one instance depends on the supplied Provider.
   */
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public OwnershipTransferNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OwnershipTransferNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static OwnershipTransferNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new OwnershipTransferNavigatorProvider_Factory(navigatorProvider);
  }

  public static OwnershipTransferNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new OwnershipTransferNavigatorProvider(navigatorProvider);
  }
}
