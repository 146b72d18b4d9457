/*
 * Builds and launches intents for AuctionActivity, carrying the auction id under the "AUCTION_ID"
 * extra. Both open methods build their intent with getIntent.
 */
package com.elnorel.dealer.auction.details.navigation

import com.elnorel.dealer.auction.details.view.AuctionActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider
import javax.inject.Inject

@PerActivity
class AuctionNavigatorProvider @Inject constructor(
        private val navigatorProvider: BaseNavigatorProvider
) {
    /**
     * Each call builds a new Intent with the id attached.
     */
    fun getIntent(auctionId: String) = navigatorProvider.generateIntent(AuctionActivity::class, true).apply {
        putExtra("AUCTION_ID", auctionId)
    }

    /**
     * A plain start, so no result is delivered back to the caller.
     */
    fun openAuction(auctionId: String) {
        navigatorProvider.startActivity(getIntent(auctionId))
    }

    fun openAuctionForResult(auctionId: String) {
        // AuctionActivity.REQUEST_CODE is how the caller recognises the result returned from this auction
        // screen.
        navigatorProvider.startActivityForResult(getIntent(auctionId), AuctionActivity.REQUEST_CODE)
    }
}
