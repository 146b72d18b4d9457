/*
 * Supplies Navigation values by delegating to the module's static singleton, and since the factory
 * holds no state, one shared instance serves every caller.
 */
package com.elnorel.dealer.wishlist.auctions.di;

import com.elnorel.dealer.navigation.entity.Navigation;

import javax.inject.Provider;

public final class WishlistAuctionsModule_Static_ProvidesNavigationArgsFactory implements Provider<Navigation> {
  @Override
  public Navigation get() {
    return providesNavigationArgs();
  }

  public static WishlistAuctionsModule_Static_ProvidesNavigationArgsFactory create() {
    // The holder class is initialized on first use, so the shared instance is created only once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike the other provides methods here, this result is returned without a null check.
   */
  public static Navigation providesNavigationArgs() {
    return WishlistAuctionsModule.Static.INSTANCE.providesNavigationArgs();
  }

  public static final class InstanceHolder {
    public static final WishlistAuctionsModule_Static_ProvidesNavigationArgsFactory INSTANCE = new WishlistAuctionsModule_Static_ProvidesNavigationArgsFactory();
  }
}
