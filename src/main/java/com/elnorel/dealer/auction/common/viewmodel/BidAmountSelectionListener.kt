/*
 * Callbacks from bid amount selection: a chosen price or a cancel, plus the auto-bid flow where a
 * parameter is picked, min and max prices are filled, or the selection is cancelled.
 */
package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Price

interface BidAmountSelectionListener {
    fun onBidAmountSelected(price: Price, bidAction: BidAction<Auction.BidAction.EnterBid>)

    fun onBidAmountSelectionCanceled()

    fun onAutoBidParameterSelect(bidAction: BidAction<Auction.BidAction.EnterBid>, parameter: String)

    fun onAutoBidParameterFilled(bidAction: BidAction<Auction.BidAction.EnterBid>, min: Price, max: Price)

    fun onAutoBidSelectionCanceled(bidAction: BidAction<Auction.BidAction.EnterBid>)
}
