/*
 * Models the current step of the bidding flow as sealed states.
 */
package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction

sealed class BidStatus {
    /**
     * Idle is the only state whose action may be null, and it accepts a bid action of any type.
     */
    data class Idle(val lastBidAction: BidAction<*>? = null): BidStatus()
    data class SelectAmount(val bidAction: BidAction<Auction.BidAction.EnterBid>): BidStatus()
    data class Confirm(val bidAction: BidAction<Auction.BidAction.MakeBid>): BidStatus()
    data class Loading(val bidAction: BidAction<Auction.BidAction.MakeBid>): BidStatus()
}
