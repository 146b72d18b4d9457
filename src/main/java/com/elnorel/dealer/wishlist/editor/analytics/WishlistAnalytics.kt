/*
 * Sends wishlist editor click events through the shared Analytics tracker. Each event is tagged
 * with Page.WISHLIST and carries a Properties bag built in an apply block. Each method is
 * independent and keeps no state, and callers pass the screen name and chosen labels as plain
 * strings.
 */
package com.elnorel.dealer.wishlist.editor.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.util.filter.filterMapper
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Filter

class WishlistAnalytics(
    private val analytics: Analytics
) {
    /**
     * The parameter title goes under CHOSEN_OPTION and the picked value goes under
     * FILTER_CHOSEN_OPTION, so both are reported on one event.
     */
    fun trackFilterChooseOption(paraTitle: String, screen: String, selection: String) {
        analytics.track(
            DealerEvent.Click.WISHLIST_PARA_FILLED,
            Page.WISHLIST,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, paraTitle)
                put(DealerProperty.SCREEN, screen)
                put(DealerProperty.FILTER_CHOSEN_OPTION, selection)
            }
        )
    }

    fun trackSaveWishList(chosenOption: String, screen: String, filters: Filter) {
        val filterTracker = filters.filterMapper()
        analytics.track(
            DealerEvent.Click.SAVE_WISHLIST, Page.WISHLIST,
            properties = Properties().apply {
                put(DealerProperty.SCREEN, screen)
                put(DealerProperty.CHOSEN_OPTION, chosenOption)
                // Each key/value pair produced by filterMapper is added after SCREEN and
                // CHOSEN_OPTION, which flattens the saved filter into the event's properties.
                filterTracker.forEach { (k, v) -> put(k, v) }
            })
    }

    fun trackWishlistParaSelected(paraTitle:String, screen:String) {
        analytics.track(DealerEvent.Click.WISHLIST_PARA_SELECT , Page.WISHLIST,
            properties = Properties().apply {
                put(DealerProperty.CHOSEN_OPTION, paraTitle)
                put(DealerProperty.SCREEN, screen)
            })
    }
}
