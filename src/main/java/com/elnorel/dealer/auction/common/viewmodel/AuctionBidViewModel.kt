/*
 * Contract for bid view models: it merges the four bid listener interfaces and exposes bid status
 * and result both as Rx observables and as LiveData.
 */
package com.elnorel.dealer.auction.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

interface AuctionBidViewModel :
    BidActionListener,
    BidAmountSelectionListener,
    BidConfirmationListener,
    BidAmountChangeListener {

    val bidResultObservable: Observable<BidResult>

    val bidStatusObservable: Observable<BidStatus>

    val bidStatusLiveData: LiveData<BidStatus>

    val bidResultLiveData: LiveData<BidResult>

    val dialogCancelledLiveData: MutableLiveData<Boolean>

    /**
     * blockingFirst(null) blocks until the first status arrives. If the stream completes empty it
     * returns null, which yields false.
     */
    fun isBidding() = bidStatusObservable.blockingFirst(null)?.let {
        it !is BidStatus.Idle
    } == true
    fun isBidLoading() = bidStatusObservable.blockingFirst(null)?.let {
        it is BidStatus.Loading
    } == true

    fun resetBid()
}
