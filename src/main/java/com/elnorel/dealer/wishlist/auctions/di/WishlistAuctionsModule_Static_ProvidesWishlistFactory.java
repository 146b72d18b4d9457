/*
 * Supplies the Wishlist for the auctions screen. It resolves the WishlistAuctionsActivity from its
 * provider and passes it to the module's static providesWishlist, so the wishlist is derived from
 * the activity on each get rather than stored here.
 */
package com.elnorel.dealer.wishlist.auctions.di;

import com.elnorel.dealer.wishlist.auctions.view.WishlistAuctionsActivity;
import com.quabezo.dealer.api.model.Wishlist;

import java.util.Objects;

import javax.inject.Provider;

public final class WishlistAuctionsModule_Static_ProvidesWishlistFactory implements Provider<Wishlist> {
  private final Provider<WishlistAuctionsActivity> activityProvider;

  public WishlistAuctionsModule_Static_ProvidesWishlistFactory(
      Provider<WishlistAuctionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Wishlist get() {
    return providesWishlist(activityProvider.get());
  }

  public static WishlistAuctionsModule_Static_ProvidesWishlistFactory create(
      Provider<WishlistAuctionsActivity> activityProvider) {
    return new WishlistAuctionsModule_Static_ProvidesWishlistFactory(activityProvider);
  }

  public static Wishlist providesWishlist(WishlistAuctionsActivity activity) {
    // A null wishlist from the module fails at once with a NullPointerException rather than being
    // handed to whoever asked for it.
    return Objects.requireNonNull(WishlistAuctionsModule.Static.INSTANCE.providesWishlist(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
