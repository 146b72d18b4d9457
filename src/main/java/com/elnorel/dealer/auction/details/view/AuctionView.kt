/*
 * Contract for a screen that shows an auction, downloads its documents, reacts to favorite
 * toggling and timeouts, and resets its bid flow.
 */
package com.elnorel.dealer.auction.details.view

import com.elnorel.dealer.common.view.View
import com.quabezo.dealer.api.model.Auction

interface AuctionView : View {
    fun onFavoriteToggled(auctionId: String)

    fun showAuction(auction: Auction, lakh: Boolean)

    fun onCancelToggleFavorite()

    fun downloadDocument(url: String, type: String, mimeType: String)

    fun showTimedOutError()

    fun resetBidFlow()

    fun onAuctionIdChanged()
}
