/*
 * Callbacks the presenter uses to show the results fragment and to ask the user to confirm the
 * wishlist's deletion.
 */
package com.elnorel.dealer.wishlist.auctions.view

import com.elnorel.dealer.common.view.View
import com.elnorel.dealer.domain.config.entity.ScreenWrapper
import com.elnorel.dealer.domain.search.entity.Search
import com.quabezo.dealer.api.model.Wishlist

interface WishlistAuctionsView : View {
    fun setFragment(search:Search, configScreen: ScreenWrapper)
    fun onWishlistDeleteClicked(wishlist: Wishlist)
}
