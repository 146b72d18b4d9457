/*
 * Loads one auction and pushes it to the bound bid history view. onBind stores the view and
 * subscribes to the repository stream on an IO thread. Each emission carries an auction and a
 * loading flag; its bids are sorted by amount, then it is delivered on the main thread together
 * with the feature flags. onUnbind disposes the subscription and drops the view.
 */
package com.elnorel.dealer.bidhistory.presenter

import android.os.Bundle
import com.evernote.android.state.StateSaver
import com.elnorel.dealer.bidhistory.view.BidHistoryView
import com.elnorel.dealer.common.manager.FeatureManager
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import com.quabezo.dealer.api.ErrorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Auction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Comparator

class BidHistoryPresenterImpl(
    private val auctionsRepository: AuctionsRepository,
    private val featureManager: FeatureManager,
    private val auctionId: String
) : BidHistoryPresenter {

    private var view: BidHistoryView? = null

    private var subscription: Disposable? = null

    private fun subscribeToAuctions() {
        view?.showLoading(true)
        // onBind runs on every onResume, so the old stream is dropped first; otherwise several
        // streams would update the view.
        subscription?.dispose()
        subscription = auctionsRepository.getAuction(auctionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { (auction, loading) ->
                // Bids are sorted by amount, ascending
                Collections.sort(auction.bids, BidAmountSorter())
                // The sort mutates the auction's own bid list in place. It runs on the main thread
                // because this map follows observeOn.
                Pair(auction, loading)
            }
            .subscribe(
                {
                    view?.showBidHistory(it.first, featureManager.flags.hourFormat24, featureManager.flags.lakhNumbers)
                    view?.showLoading(it.second)
                },
                object : ErrorHandler() {
                    override fun onError(exception: RetrofitException) {
                        // On failure only the progress indicator is hidden; the view is not told
                        // about the error, and earlier content stays.
                        view?.showLoading(false)
                    }
                }
            )
    }

    override fun onRestore(bundle: Bundle) {
        StateSaver.restoreInstanceState(this, bundle)
    }
    override fun onSave(bundle: Bundle) {
        bundle?.let { StateSaver.saveInstanceState(this, bundle) }
    }
    override fun onUnbind() {
        subscription?.dispose()
        subscription = null
        view = null
    }
    override fun onBind(view: BidHistoryView) {
        this.view = view
        subscribeToAuctions()
    }

    class BidAmountSorter : Comparator<Auction.Bid> {
        override fun compare(b1: Auction.Bid, b2: Auction.Bid): Int {
            // Ascending, so bids of 100 and 50 become 50, 100. Collections.sort is stable, so bids
            // with equal amounts keep their order.
            return b1.amount.compareTo(b2.amount)
        }
    }

}
