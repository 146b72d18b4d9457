/*
 * Presenter contract that adds the edit, delete-request and delete-confirm actions to the shared
 * lifecycle.
 */
package com.elnorel.dealer.wishlist.auctions.view

import com.elnorel.dealer.common.view.Presenter

interface WishlistAuctionsPresenter : Presenter<WishlistAuctionsView> {
    fun onWishlistEditClick()
    fun onWishlistDeleteClick()
    fun onWishlistDelete()
}
