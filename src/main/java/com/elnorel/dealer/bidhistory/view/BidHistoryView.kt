/*
 * Screen contract that toggles a loading state and renders an auction's bids, given its end and
 * execution states.
 */
package com.elnorel.dealer.bidhistory.view

import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.Auction

interface BidHistoryView: View {
    fun showLoading(isLoading: Boolean)
    fun showBidHistory(auction: Auction, isAuctionInEndState: Boolean, isAuctionInExecutionState: Boolean)
}
