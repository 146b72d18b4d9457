/*
 * Single callback for a bid action triggered on an auction from a given source.
 */
package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction

interface BidActionListener {
    fun onBidAction(auction: Auction, bidAction: Auction.BidAction, source: BidAction.Source)
}
