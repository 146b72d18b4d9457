/*
 * Wraps one Auction.BidAction with its auction and the UI source that triggered it. It derives the
 * auction id, the tracking map (empty when the auction has none) and the bid type. Source records
 * analytics page and placement, and it is Parcelable.
 */
package com.elnorel.dealer.auction.common.viewmodel

import android.os.Parcelable

import com.elnorel.dealer.common.analytics.data.entity.Page
import com.elnorel.dealer.common.analytics.data.entity.Placement
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.BidType
import kotlinx.android.parcel.Parcelize

interface BidAction<T : Auction.BidAction> {

    val action: T

    val auction: Auction

    val source: Source

    val auctionId: String
        get() = auction.id

    val tracking: Map<String, Any>
        get() = auction.tracking ?: emptyMap()

    /**
     * action cannot be smart-cast, so each branch casts explicitly. Only EnterBid and MakeBid
     * carry a bid type, and every other action gives null.
     */
    val bitType: BidType?
        get() = when (action) {
            is Auction.BidAction.EnterBid -> (action as Auction.BidAction.EnterBid).bidType
            is Auction.BidAction.MakeBid -> (action as Auction.BidAction.MakeBid).bidType
            else -> null
        }

    sealed class Source(
        open val page: Page,
        val placement: Placement,
    ) : Parcelable {

        @Parcelize
        data class List(
            override val page: Page,
            val screen: String,
            val segment: String,
        ) : Source(page, Placement.CARD)

        @Parcelize
        object Sticky : Source(Page.AUCTION_DETAILS, Placement.STICKY)

        @Parcelize
        object BidPanel : Source(Page.AUCTION_DETAILS, Placement.MAIN)

        @Parcelize
        object SwipeBid : Source(Page.AUCTION_DETAILS, Placement.MAIN)
    }
}
