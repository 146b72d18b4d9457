/*
 * Supplies BidViewNavigator instances for injection. It holds a Provider for the blocked-dialog
 * navigator provider and resolves it again on every get call, so each get builds a new navigator.
 * newInstance builds one directly from a dependency that is already resolved.
 */
package com.elnorel.dealer.auction.common.view.navigation;

import com.elnorel.dealer.common.blocked.navigation.BlockedDialogNavigatorProvider;

import javax.inject.Provider;

public final class BidViewNavigator_Factory implements Provider<BidViewNavigator> {
  private final Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider;

  public BidViewNavigator_Factory(
      Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider) {
    this.blockedDialogNavigatorProvider = blockedDialogNavigatorProvider;
  }

  public static BidViewNavigator_Factory create(
      Provider<BlockedDialogNavigatorProvider> blockedDialogNavigatorProvider) {
    return new BidViewNavigator_Factory(blockedDialogNavigatorProvider);
  }

  public static BidViewNavigator newInstance(
      BlockedDialogNavigatorProvider blockedDialogNavigatorProvider) {
    return new BidViewNavigator(blockedDialogNavigatorProvider);
  }

  @Override
  public BidViewNavigator get() {
    // The dependency is resolved here, at request time, and not when the factory is constructed.
    return newInstance(blockedDialogNavigatorProvider.get());
  }
}
