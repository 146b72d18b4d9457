/*
 * Opens the bid history screen for one auction. It builds a BidHistoryActivity intent through the
 * shared navigator provider and attaches the auction id under the key the activity reads back.
 */
package com.elnorel.dealer.bidhistory.navigation

import com.elnorel.dealer.bidhistory.view.BidHistoryActivity
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider

@PerActivity
class BidHistoryNavigatorProvider(private val navigatorProvider: BaseNavigatorProvider) {

    fun openAuctionBidHistory(auctionId: String) {
        val intent = navigatorProvider.generateIntent(BidHistoryActivity::class, true)
        intent.putExtra(BidHistoryActivity.KEY_EXTRA_AUCTION_ID, auctionId)
        navigatorProvider.startActivity(intent)
    }
}
