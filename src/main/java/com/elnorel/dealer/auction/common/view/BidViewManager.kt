/*
 * Connects the bid view model's streams to a BidView for as long as a lifecycle owner is alive.
 * Calling init registers the manager as an observer. From then on, every resume subscribes to the
 * status and result observables, every pause clears those subscriptions, and destroy disposes them
 * and unregisters. Status events drive which selector or confirmator is showing and the loading
 * state. Result events always end loading and close the dialogs before showing the outcome.
 */
package com.elnorel.dealer.auction.common.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.elnorel.dealer.R
import com.elnorel.dealer.auction.common.viewmodel.AuctionBidViewModel
import com.elnorel.dealer.auction.common.viewmodel.BidResult
import com.elnorel.dealer.auction.common.viewmodel.BidStatus
import com.quabezo.dealer.core.locale.Localizer

import io.reactivex.disposables.CompositeDisposable

class BidViewManager(
        private val bidViewModel: AuctionBidViewModel,
        private val localizer: Localizer,
        private val bidView: BidView
) : LifecycleObserver {

    /**
     * Assigned only in init; the lifecycle callbacks that read it arrive only after init has
     * registered this observer.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Reused across resume and pause cycles, and disposed for good on destroy.
     */
    private var disposable = CompositeDisposable()

    /**
     * Every branch first ends loading and closes selectors and confirmators, so the outcome is
     * shown on a clean screen.
     */
    private fun onBidResult(it: BidResult) = when (it) {
        is BidResult.Success -> {
            bidView.setLoading(false)
            bidView.hideSelectors()
            bidView.hideConfirmators()
            bidView.showSnackbar(it.message)
        }
        is BidResult.Error -> {
            bidView.setLoading(false)
            bidView.hideSelectors()
            bidView.hideConfirmators()
            // A null errorMessage falls back to a generic localized bid error.
            bidView.showErrorDialog(it.errorMessage ?: localizer.localize(R.string.bid_error_other))
        }
        is BidResult.NoInternetError -> {
            bidView.setLoading(false)
            bidView.hideSelectors()
            bidView.hideConfirmators()
            bidView.showNoInternetError()
        }
        is BidResult.Blocked -> {
            bidView.setLoading(false)
            bidView.hideSelectors()
            bidView.hideConfirmators()
            bidView.showBlockingDialog(it.popup)
        }
    }

    private fun onBidStatusChange(bidStatus: BidStatus) = when (bidStatus) {
        is BidStatus.Idle -> {
            bidView.setLoading(false)
            bidView.hideSelectors()
            bidView.hideConfirmators()
        }
        is BidStatus.SelectAmount -> {
            // Confirmators are closed before the selector opens, so the two never show together in
            // this step.
            bidView.hideConfirmators()
            bidView.showSelector(bidStatus.bidAction)
        }
        is BidStatus.Confirm -> bidView.showConfirmator(bidStatus.bidAction)
        is BidStatus.Loading -> bidView.setLoading(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onBidViewDestroy() {
        disposable.dispose()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onBidViewPause() {
        // clear rather than dispose keeps the composite usable, so the next resume can add new
        // subscriptions.
        disposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onBidViewResume() {
        // A fresh pair of subscriptions is added on each resume and removed on the matching pause,
        // so they never stack up.
        disposable.add(bidViewModel.bidStatusObservable.subscribe(this::onBidStatusChange))
        disposable.add(bidViewModel.bidResultObservable.subscribe(this::onBidResult))
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleOwner.lifecycle.addObserver(this)
    }
}
