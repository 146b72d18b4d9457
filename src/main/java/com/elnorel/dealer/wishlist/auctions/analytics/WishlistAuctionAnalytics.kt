/*
 * Sends wishlist screen events through Analytics. Each method sends one fixed event, often tagged
 * with Page.WISHLIST, and builds its properties with the property builder. Methods that take a
 * Filter first turn it into a map with filterMapper, then use each key/value pair inside the
 * builder block, next to the chosen option where there is one. The count, new-wishlist and tab
 * methods pass no positional page and put the caller's Page in the PAGE property instead. The
 * class holds no state apart from the injected analytics.
 */
package com.elnorel.dealer.wishlist.auctions.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.util.filter.filterMapper
import com.quabezo.dealer.analytics.property
import com.quabezo.dealer.api.model.Filter

/**
 * Scoped to the activity, so screens in one activity share one instance.
 */
@PerActivity
class WishlistAuctionAnalytics(
        private val analytics: Analytics
) {

    fun trackCountWishlistPageView(count: Int) {
        analytics.track(DealerEvent.Click.COUNT_WISHLIST, Page.WISHLIST, properties = property {
            DealerProperty.DOCUMENT_COUNT to count
        })
    }

    fun trackWishlistClick(chosenOption: String, filters: Filter) {
        // The filter is turned into a map once, before the builder runs, and its entries are used
        // inside the block.
        val filterMap = filters.filterMapper()

        analytics.track(DealerEvent.Page.SHOW_WISHLIST, Page.WISHLIST, properties = property {
            DealerProperty.CHOSEN_OPTION to chosenOption
            filterMap.forEach { that ->
                that.key to that.value
            }
        })
    }

    fun trackCountWishlists(wishlistCount: Int, page: Page){
        // No positional page here; the caller's Page goes in the PAGE property, so the same event
        // can come from different screens.
        analytics.track(DealerEvent.Page.COUNT_WISHLISTS, properties = property {
            DealerProperty.DOCUMENT_COUNT to wishlistCount
            DealerProperty.PAGE to page
        })
    }

    fun trackEditWishlistClicked(filter: Filter) {
        val filterMap = filter.filterMapper()

        analytics.track(DealerEvent.Click.EDIT_WISHLIST, Page.WISHLIST, properties = property {
            filterMap.forEach { that ->
                that.key to that.value
            }
        })
    }

    fun trackDeleteWishlistClicked(filter: Filter, name: String) {
        val filterMap = filter.filterMapper()

        analytics.track(DealerEvent.Click.DELETE_WISHLIST, Page.WISHLIST, properties = property {
            // The wishlist name is sent under CHOSEN_OPTION.
            DealerProperty.CHOSEN_OPTION to name
            filterMap.forEach { that ->
                that.key to that.value
            }
        })
    }

    fun trackNewWishList(page: Page){
        analytics.track(DealerEvent.Page.CLICK_NEW_WISHLIST, properties = property {
            DealerProperty.PAGE to page
        })
    }

    fun trackWishlistAuctionPageView(chosenOption: String, filters: Filter){
        val filterMap = filters.filterMapper()

        analytics.track(DealerEvent.Page.VIEW_AUCTIONS_PAGE, Page.WISHLIST, properties = property {
            DealerProperty.CHOSEN_OPTION to chosenOption
            filterMap.forEach { that ->
                that.key to that.value
            }
        })
    }

    fun trackWishlistTabClick(page: Page){
        analytics.track(DealerEvent.Page.CLICK_WISHLIST_TAB, properties = property {
            DealerProperty.PAGE to page
        })
    }

    fun trackWishlistListing(){
        // The property block is empty, so the event carries only its name and page.
        analytics.track(DealerEvent.Click.WISHLIST_LISTING, Page.WISHLIST, properties = property {
        })
    }
}
