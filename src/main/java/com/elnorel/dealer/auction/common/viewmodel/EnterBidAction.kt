package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction

/**
 * Represents an EnterBid action
 */
class EnterBidAction(
    override val auction: Auction,
    override val action: Auction.BidAction.EnterBid,
    override val source: BidAction.Source
) : BidAction<Auction.BidAction.EnterBid>
