/*
 * Wraps the navigation calls the wishlist auctions screen needs, delegating to
 * BaseNavigatorProvider and, for opening a wishlist, to WishlistNavigatorProvider.
 */
package com.elnorel.dealer.wishlist.auctions.navigation

import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import com.elnorel.dealer.wishlist.editor.navigation.WishlistNavigatorProvider
import com.quabezo.dealer.api.model.Wishlist

@PerActivity
class WishlistAuctionsNavigator(
    private val navigatorProvider: BaseNavigatorProvider,
    private val wishlistNavigatorProvider: WishlistNavigatorProvider
) {

    fun finish() = navigatorProvider.finishActivity()

    /**
     * Launches the wishlist screen before finishing this activity, so the new screen takes this
     * one's place.
     */
    fun openWishlistAndFinish(wishlist: Wishlist) {
        wishlistNavigatorProvider.openWishlist(wishlist)
        finish()
    }

    fun navigateUp() {
        navigatorProvider.navigateUp()
    }
}
