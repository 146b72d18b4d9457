/*
 * Lists the wishlist-related calls a presenter can make on a filter screen, in addition to the
 * base View contract.
 */
package com.elnorel.dealer.filter.view

import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.Wishlist
import com.quabezo.dealer.api.model.config.ConfigFilter

interface FilterView : View {
    fun showWishlistsDialog(wishlists: List<Wishlist>, configFilters: Map<String, ConfigFilter>)
    fun setWishlistsLoading(loading: Boolean)
    fun showApplyFromWishlist(show: Boolean)
}
