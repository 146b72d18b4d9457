package com.elnorel.dealer.auction.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable

interface AuctionBidViewModel :
    BidActionListener,
    BidAmountSelectionListener,
    BidConfirmationListener,
    BidAmountChangeListener {

    fun getBidResultObservable(): Observable<BidResult>

    fun getBidStatusObservable(): Observable<BidStatus>

    fun getBidStatusLiveData(): LiveData<BidStatus>

    fun getBidResultLiveData(): LiveData<BidResult>

    fun getDialogCancelledLiveData(): MutableLiveData<Boolean>

    /**
     * blockingFirst blocks until the first status arrives. A stream that completes empty yields
     * null, which gives false. Any status other than Idle counts as bidding.
     */
    fun isBidding() = getBidStatusObservable().blockingFirst(null)?.let {
        it !is BidStatus.Idle
    } == true
    fun isBidLoading() = getBidStatusObservable().blockingFirst(null)?.let {
        it is BidStatus.Loading
    } == true

    fun resetBid()
}
