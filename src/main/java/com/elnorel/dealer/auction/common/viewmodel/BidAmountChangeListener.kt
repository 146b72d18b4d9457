/*
 * Callbacks that change a bid amount, either as typed text with an optional currency or by
 * stepping a price up or down, with a bid action that may be null.
 */
package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Price

interface BidAmountChangeListener {

    fun onTypeBid(value: String, bidAction: BidAction<Auction.BidAction.EnterBid>?, currency: String?)

    fun onBidIncrement(price: Price, increment: Price, bidAction: BidAction<Auction.BidAction.EnterBid>?)

    fun onBidDecrement(price: Price, decrement: Price, bidAction: BidAction<Auction.BidAction.EnterBid>?)
}
