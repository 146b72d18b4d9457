package com.elnorel.dealer.auction.common.di

import com.elnorel.dealer.auction.common.view.AuctionBidView
import dagger.Module

/**
 * Auction module supports auto bid and pre auto bid selection.
 * Hence its view should be an AuctionBidView
 */
@Module
abstract class AuctionBidModule : BidModule<AuctionBidView>()
