/*
 * Contract between the wishlist editor screen and its logic. Create and update send a named filter
 * set to the server, while onSaveWishlist and the onParameter methods take a screen name for
 * analytics.
 */
package com.elnorel.dealer.wishlist.editor.view

import com.elnorel.dealer.common.view.Presenter
import com.quabezo.dealer.api.model.Filter
import com.quabezo.dealer.api.model.FilterType

interface WishlistPresenter : Presenter<WishlistView> {
    fun createWishlist(name: String, filters: Filter)
    fun updateWishlist(id: String, name: String, filters: Filter)
    fun onSaveWishlist(title: String, screen: String, filters: Filter)
    fun onParameterSelect(title: String, screen: String)
    fun onParameterFilled(title: String, value: String?, screen: String)
    fun onParameterRangeFilled(title: String, value: FilterType.Range, screen: String)
}
