/*
 * Builds the bid history presenter once per activity. It reads the auction id from the activity's
 * launch intent and passes it, together with the auctions repository and feature manager, into
 * BidHistoryPresenterImpl.
 */
package com.elnorel.dealer.bidhistory.di

import com.elnorel.dealer.bidhistory.presenter.BidHistoryPresenter
import com.elnorel.dealer.bidhistory.presenter.BidHistoryPresenterImpl
import com.elnorel.dealer.bidhistory.view.BidHistoryActivity
import com.elnorel.dealer.common.di.module.BaseActivityModule
import com.elnorel.dealer.common.di.scope.PerActivity
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import dagger.Module
import dagger.Provides

@Module
abstract class BidHistoryModule : BaseActivityModule<BidHistoryActivity>() {

    @Module
    object Static {

        @PerActivity
        @Provides
        fun providesBidHistoryPresenter(auctionsRepository: AuctionsRepository, featureManager: FeatureManager, bidHistoryActivity: BidHistoryActivity): BidHistoryPresenter {
            // The id is the extra that BidHistoryNavigatorProvider puts on the intent, so this
            // activity has to be started with it.
            val auctionId = BidHistoryActivity.getAuctionId(bidHistoryActivity.intent)
            return BidHistoryPresenterImpl(auctionsRepository, featureManager, auctionId)
        }
    }
}
