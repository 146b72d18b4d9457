/*
 * Produces BlockedDialogNavigatorProvider objects that wrap a BaseNavigatorProvider. get() asks
 * the stored provider for a BaseNavigatorProvider on each call and passes it to newInstance, which
 * constructs a fresh wrapper. create is only a static route to the same constructor.
 */
package com.elnorel.dealer.common.blocked.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedDialogNavigatorProvider_Factory implements Provider<BlockedDialogNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public BlockedDialogNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BlockedDialogNavigatorProvider get() {
    return newInstance(navigatorProvider.get());
  }

  public static BlockedDialogNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new BlockedDialogNavigatorProvider_Factory(navigatorProvider);
  }

  // Usable directly when a BaseNavigatorProvider is already at hand, with no provider involved.
  public static BlockedDialogNavigatorProvider newInstance(BaseNavigatorProvider navigator) {
    return new BlockedDialogNavigatorProvider(navigator);
  }
}
