/*
 * Callbacks that answer a make-bid confirmation. Tolerance cancellation has an empty default body,
 * so implementers may skip it.
 */
package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction

interface BidConfirmationListener {
    fun onBidConfirmed(bidAction: BidAction<Auction.BidAction.MakeBid>)

    fun onBidConfirmationCanceled(bidAction: BidAction<Auction.BidAction.MakeBid>)

    fun onBidToleranceCancelled() {}
}
