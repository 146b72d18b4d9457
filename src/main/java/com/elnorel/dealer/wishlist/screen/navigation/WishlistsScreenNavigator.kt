/*
 * Routes the wishlists screen's navigation requests to three providers. Creating and editing a
 * wishlist go to the wishlist editor provider, links go to the external provider, and auction
 * listings go to the auctions provider. The class keeps no state of its own and is scoped per
 * activity.
 */
package com.elnorel.dealer.wishlist.screen.navigation

import android.content.Intent
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider
import com.elnorel.dealer.wishlist.auctions.navigation.WishlistAuctionsNavigatorProvider
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.Wishlist

@PerActivity
class WishlistsScreenNavigator(
    private val wishlistNavigatorProvider: WishlistNavigatorProvider,
    private val wishlistAuctionsNavigatorProvider: WishlistAuctionsNavigatorProvider,
    private val externalNavigatorProvider: ExternalNavigatorProvider,
) {
    fun openCreateWishlist(filters: RecentlySelectedFilters?) {
        wishlistNavigatorProvider.openCreateWishlist(filters)
    }

    fun openEditWishlist(wishlist: Wishlist, filters: RecentlySelectedFilters?) {
        wishlistNavigatorProvider.openWishlist(wishlist, filters)
    }

    fun openLink(url: String) {
        externalNavigatorProvider.openLink(url)
    }

    /**
     * Returns the Intent built by the auctions provider and leaves its use to the caller.
     */
    fun openWishlistAuctions(wishlist: Wishlist): Intent =
        wishlistAuctionsNavigatorProvider.openWishlistAuctions(wishlist)
}
