/*
 * Contract that the wishlists presenter drives: list updates with their empty-state configs,
 * loading and error display, visibility of the new-design FAB, and the state of the search bar.
 */
package com.elnorel.dealer.wishlist.screen.view

import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.SearchEmptyWishlist
import com.quabezo.dealer.api.model.VersionStatus
import com.quabezo.dealer.api.model.WishlistBase
import com.quabezo.dealer.api.model.WishlistV1
import com.quabezo.dealer.api.model.config.ConfigFilter
import com.quabezo.dealer.api.model.config.ConfigResponse

interface WishlistsScreenView : View {
    /**
     * The presenter passes a non-null searchEmptyWishlist only when it has made the search view
     * visible.
     */
    fun updateWishlists(
        wishlists: List<WishlistBase>,
        configFilters: Map<String, ConfigFilter>,
        empty: ConfigResponse.Screen.Segment.Empty,
        emptySearch: ConfigResponse.Screen.Segment.Empty?,
        searchEmptyWishlist: SearchEmptyWishlist? = null
    )
    fun showFabV1()
    fun hideFabV1()
    fun setLoading(loading: Boolean)
    fun setError(message: String?, versionStatus: VersionStatus)
    /**
     * The presenter passes a non-null wishlists only together with SearchViewState.Visible.
     */
    fun setSearchView(
        state: SearchViewState,
        wishlists: List<WishlistV1>?,
        configFilters: LinkedHashMap<String, ConfigFilter>,
    )
}
