package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction

/**
 * Represents a MakeBid action
 * @param action the make bid action
 * @param enterBid the last enter bid action related to the make bid action
 */
class MakeBidAction(
    override val auction: Auction,
    override val action: Auction.BidAction.MakeBid,
    override val source: BidAction.Source,
    val enterBid: Auction.BidAction.EnterBid?
) : BidAction<Auction.BidAction.MakeBid>
