/*
 * Supplies WishlistNavigator objects for javax.inject by asking the held BaseNavigatorProvider
 * provider on each get and handing the value to newInstance, which calls the constructor; create
 * only wraps the provider.
 */
package com.elnorel.dealer.wishlist.editor.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class WishlistNavigator_Factory implements Provider<WishlistNavigator> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public WishlistNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WishlistNavigator get() {
    // Nothing is cached here, so every call constructs a new WishlistNavigator.
    return newInstance(navigatorProvider.get());
  }

  public static WishlistNavigator_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new WishlistNavigator_Factory(navigatorProvider);
  }

  public static WishlistNavigator newInstance(BaseNavigatorProvider navigatorProvider) {
    return new WishlistNavigator(navigatorProvider);
  }
}
