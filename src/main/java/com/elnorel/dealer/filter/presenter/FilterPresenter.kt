/*
 * Declares the actions a filter screen's view passes to its presenter: applying filters directly
 * or from a wishlist, loading wishlists, saving a wishlist and reporting wishlist parameter
 * choices.
 */
package com.elnorel.dealer.filter.presenter

import com.elnorel.dealer.common.view.Presenter
import com.elnorel.dealer.filter.view.FilterView
import com.quabezo.dealer.api.model.Filter

interface FilterPresenter : Presenter<FilterView> {
    fun onApplyFilters(filter: Filter, order: String?)
    fun onApplyFiltersFromWishlist(filter: Filter?, order: String?)
    fun onApplyFromWishlistClick(wishlistId: String?)
    fun onFiltersFromWishlistClick()
    fun onSaveAsWishlistClicked(filter : Filter, wishlistName: String)
    fun onWishlistParameterSelected(title: String)
    fun onWishlistParameterFilled(title: String, option: String?)
}
