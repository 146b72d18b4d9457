/*
 * Turns user actions on the auction details screen into analytics calls. Each method passes its
 * data to the injected Analytics, either through a named helper or through track with a Click
 * event, the AUCTION_DETAILS page and a Properties bag. The only state is the id of the last
 * auction whose view was reported, which stops repeat view events for the same auction. Calling
 * resetTrackedAuctionView clears it, so the next trackViewAuctionDetails call reports again.
 */
package com.elnorel.dealer.auction.details.analytics

import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.common.analytics.data.entity.Page
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Detail

class AuctionAnalytics(val analytics: Analytics) {

    /**
     * Id of the last auction reported by trackViewAuctionDetails. It is null before the first
     * report and after a reset.
     */
    private var trackedAuctionViewId: String? = null

    fun resetTrackedAuctionView() {
        trackedAuctionViewId = null
    }

    fun trackAuctionLoadingFailed(auctionId: String) {
        analytics.auctionDetailsLoadingFailed(auctionId)
    }

    fun trackCBEShowAllClick(auctionId: String) {
        analytics.track(DealerEvent.Click.CBE_SHOW_ALL, Page.AUCTION_DETAILS, properties = Properties().apply {
            put(DealerProperty.AUCTION_ID, auctionId)
        })
    }

    fun trackCarAuctionWon(carId: String, carMake: String, carModel: String, carYear: String, limit: String) {
        analytics.trackCarAuctionWon(carId, carMake, carModel, carYear, limit)
    }

    fun trackFavoriteAuction(auction: Auction) {
        // Sends an event only when auction.favorite is false at the time of the call; an auction
        // already marked favorite sends nothing.
        if (!auction.favorite) {
            analytics.favouriteAuction(auction.id)
        }
    }

    fun trackSectionCollapse(title: String, auctionId: String) {
        analytics.track(DealerEvent.Click.COLLAPSE_SECTION, Page.AUCTION_DETAILS, properties = Properties().apply {
            put(DealerProperty.FIELD_NAME, title)
            put(DealerProperty.AUCTION_ID, auctionId)
        })
    }

    fun trackSectionExpand(title: String, auctionId: String) {
        analytics.track(DealerEvent.Click.EXPAND_SECTION, Page.AUCTION_DETAILS, properties = Properties().apply {
            put(DealerProperty.FIELD_NAME, title)
            put(DealerProperty.AUCTION_ID, auctionId)
        })
    }

    fun trackSpinCarLoadingFailed(auctionId: String) {
        // The error type is always Unknown, whatever caused the failure.
        analytics.onSpinCarLoadingFailed(auctionId, ErrorType.Unknown)
    }

    fun trackSpinCarPlay(auctionId: String) {
        analytics.onSpinCarPlay(auctionId)
    }

    fun trackViewAuctionDetails(auction: Auction) {
        // If the same auction is passed again, nothing is sent. For example, showing auction "A"
        // twice sends one view event, while a later "B" is sent and replaces "A" as the tracked
        // id.
        if (auction.id == trackedAuctionViewId) {
            return
        }

        // True if any section is a Detail.SpinCar; an empty section list gives false.
        val hasSpin360d = auction.details.sections.any { it is Detail.SpinCar }
        analytics.viewAuctionDetailPage(auction.id, hasSpin360d)

        // Set only after the event is sent, so the guard above covers later calls.
        trackedAuctionViewId = auction.id

    }

    /**
     * The pill's key goes out as FILTER_VALUE and its title as FIELD_NAME, alongside the auction
     * id.
     */
    fun trackonCBEPillClick(key: String, title: String, auctionId: String) {
        analytics.track(DealerEvent.Click.CBE_EXPAND_SECTION, Page.AUCTION_DETAILS, properties = Properties().apply {
            put(DealerProperty.AUCTION_ID, auctionId)
            put(DealerProperty.FIELD_NAME, title)
            put(DealerProperty.FILTER_VALUE, key)
        })
    }
}
