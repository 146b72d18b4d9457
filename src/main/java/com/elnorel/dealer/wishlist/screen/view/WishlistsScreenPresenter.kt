/*
 * Declares what the wishlists screen's view can ask of its presenter: FAB registration, opening,
 * editing, creating and deleting wishlists, deeplink handling, observer setup, the screen name,
 * and filtering a wishlist list by a search query.
 */
package com.elnorel.dealer.wishlist.screen.view

import com.elnorel.dealer.common.view.Presenter
import com.quabezo.dealer.api.model.RecentlySelectedFilters
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.WishlistBase
import com.quabezo.dealer.api.model.config.ConfigFilter

interface WishlistsScreenPresenter: Presenter<WishlistsScreenView> {
    fun onFabClick()
    fun onWishlistClick(wishlist: Wishlist, configFilters: Map<String, ConfigFilter>)
    fun editWishlistClick(wishlist: Wishlist)
    fun registerFab()
    /**
     * destroy defaults to false, so callers can leave it out unless they pass true.
     */
    fun unRegisterFab(destroy: Boolean = false)
    fun onDeeplinkClicked(deeplink: String, label: String)
    fun onCreateNewWishlistClick(configFilters: Map<String, ConfigFilter>, filters: RecentlySelectedFilters?)
    fun registerObservers()
    fun deleteWishlist(wishlistId: String)
    fun getScreenName(): String
    fun getFilteredWishList(wishlists: List<WishlistBase>, query: CharSequence): List<WishlistBase>
}
