/*
 * Runs the bidding flow for one auction screen as a state machine whose current BidStatus lives in
 * a BehaviorSubject and is mirrored into LiveData for the UI, alongside one-shot BidResult events.
 * User actions enter through onBidAction and move the status from Idle to SelectAmount or Confirm,
 * then to Loading while the repository places the bid, and back to Idle together with a Success,
 * Blocked or error result. While a bid dialog is open, a repository stream of updated auctions
 * refreshes the amount choices or closes the dialog when the auction ends. Connectivity changes
 * from the injected LiveData block new bids while offline and drop the status to Idle when the
 * connection closes.
 */
package com.elnorel.dealer.auction.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elnorel.dealer.auction.common.analytics.AuctionBidAnalytics
import com.elnorel.dealer.auction.common.navigation.BidNavigator
import com.elnorel.dealer.common.api.handler.AuthHandler
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository
import com.elnorel.dealer.domain.config.manager.ConfigManager
import com.quabezo.dealer.api.ErrorHandler
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Bid
import com.quabezo.dealer.api.model.BidType
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.Price
import com.quabezo.dealer.core.connectivity.entity.ConnectionStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AuctionBidViewModelImpl(
    private val analytics: AuctionBidAnalytics,
    private val configManager: ConfigManager,
    private val navigator: BidNavigator,
    private val auctionsRepository: AuctionsRepository,
    private val authHandler: AuthHandler,
    private val connectionStatusLiveData: LiveData<ConnectionStatus>,
) : ViewModel(), AuctionBidViewModel, Observer<ConnectionStatus> {

    /**
     * Holds the current bid state; the rest of the class reads it synchronously through value and
     * blockingFirst, which works because init seeds it before anything else runs.
     */
    override val bidStatusObservable: BehaviorSubject<BidStatus> = BehaviorSubject.create<BidStatus>()
    /**
     * Carries one-shot outcomes with no replay, so a result is only seen by subscribers present
     * when it is emitted.
     */
    override val bidResultObservable: PublishSubject<BidResult> = PublishSubject.create<BidResult>()

    override val bidStatusLiveData = MutableLiveData<BidStatus>()
    override val bidResultLiveData = MutableLiveData<BidResult>()
    /**
     * Starts false and is set to true by onBidToleranceCancelled.
     */
    override val dialogCancelledLiveData = MutableLiveData(false)

    private var subscription = CompositeDisposable()
    private var auctionSubscription: Disposable? = null
    /**
     * Assumed connected until the first ConnectionStatus arrives in onChanged.
     */
    private var isConnected = true

    init {
        // Seeding Idle before the LiveData bridge subscribes means the BehaviorSubject replays it,
        // so bidStatusLiveData starts at Idle.
        bidStatusObservable.onNext(BidStatus.Idle())
        // observeForever has no lifecycle owner, so onCleared must remove this observer to release
        // it.
        connectionStatusLiveData.observeForever(this)

        subscription.add(
            bidStatusObservable.subscribe(
                {
                    // postValue is used because emissions can happen on whatever thread calls
                    // onNext.
                    bidStatusLiveData.postValue(it)
                },
                Functions.ON_ERROR_MISSING
            )
        )

        subscription.add(
            bidResultObservable.subscribe(
                {
                    bidResultLiveData.postValue(it)
                },
                Functions.ON_ERROR_MISSING
            )
        )
    }

    override fun resetBid() {
        // Returns with no change when isBidLoading() is true.
        if (isBidLoading()) return
        disposeAuctionSubscription()
        // The action from a Confirm, SelectAmount or Loading status is carried into the new Idle,
        // so the UI keeps the last action; any other status yields Idle with no action.
        val bidAction = when (val status = bidStatusObservable.value) {
            is BidStatus.Confirm -> status.bidAction
            is BidStatus.SelectAmount -> status.bidAction
            is BidStatus.Loading -> status.bidAction
            else -> null
        }
        bidStatusObservable.onNext(BidStatus.Idle(bidAction))
    }

    override fun onCleared() {
        connectionStatusLiveData.removeObserver(this)
        disposeAuctionSubscription()
        // clear() disposes both LiveData bridges and any bid request still running.
        subscription.clear()
        super.onCleared()
    }

    override fun onChanged(connectionStatus: ConnectionStatus?) {
        when (connectionStatus) {
            ConnectionStatus.OPEN -> isConnected = true
            ConnectionStatus.CLOSED -> {
                isConnected = false
                // Closing the connection drops any open dialog by emitting a bare Idle, even
                // mid-bid.
                bidStatusObservable.onNext(BidStatus.Idle())
            }
            else -> {}
        }
    }

    override fun onBidAction(auction: Auction, bidAction: Auction.BidAction, source: BidAction.Source) {
        val auctionId = auction.id
        if (bidAction is Auction.BidAction.MakeBid) {
            // MakeBid and EnterBid are ignored while offline; Call is still handled.
            if (!isConnected) return

            // Starts watching this auction before the status changes, so updates arrive while the
            // dialog is shown.
            subscribeToAuction(auctionId)
            MakeBidAction(auction, bidAction, source, null).also {
                analytics.trackPlaceBid(it)
                onMakeBidAction(it)
            }
        } else if (bidAction is Auction.BidAction.EnterBid) {
            if (!isConnected) return

            subscribeToAuction(auctionId)
            EnterBidAction(auction, bidAction, source).also {
                analytics.trackPlaceBid(it)
                onEnterBidAction(it)
            }
        } else if (bidAction is Auction.BidAction.Call) {
            analytics.trackCallBidAction(auctionId)
            onCallBidAction(bidAction)
        }
    }

    /**
     * Replaces any earlier watch, so at most one auction is followed. Each emitted list is
     * flattened and filtered to the matching id.
     */
    private fun subscribeToAuction(auctionId: String) {
        disposeAuctionSubscription()
        auctionSubscription = auctionsRepository.getUpdatedAuctions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it }
            .filter { it.id == auctionId }
            .subscribe({ auction ->
                bidStatusObservable.blockingFirst(null)?.let { status ->
                    when {
                        // An ended auction closes an open dialog, but never interrupts a bid in
                        // flight or an already idle status. resetBid also disposes this same
                        // subscription.
                        auction.hasEnded() && status !is BidStatus.Loading && status !is BidStatus.Idle -> resetBid()
                        // When amount selection is open for this auction, the status is rebuilt
                        // from the fresh button of the same bidType so the choices reflect new
                        // prices; if no EnterBid button is found, the status is left unchanged.
                        status is BidStatus.SelectAmount && status.bidAction.auctionId == auctionId -> {
                            auction.getBidActionButton(
                                status.bidAction.action.bidType,
                                Auction.BidAction.Type.ENTER_BID
                            )?.let { action ->
                                (action.action as? Auction.BidAction.EnterBid)?.run {
                                    BidStatus.SelectAmount(EnterBidAction(auction, this, status.bidAction.source))
                                }
                            }?.let { newStatus ->
                                bidStatusObservable.onNext(newStatus)
                            }
                        }
                    }
                }
            }, Functions.ON_ERROR_MISSING)
    }

    private fun disposeAuctionSubscription() {
        auctionSubscription?.dispose()
        auctionSubscription = null
    }

    private fun makeBid(bidAction: MakeBidAction) {
        val auctionId = bidAction.auctionId
        val bidType = bidAction.action.bidType
        val amount = bidAction.action.amount
        analytics.trackSubmitBid(bidAction)
        // Loading is emitted before the request is made, so resetBid ignores calls until a result
        // arrives.
        bidStatusObservable.onNext(BidStatus.Loading(bidAction))
        val bid = Bid(amount, bidType.toDealerAction())
        val bidSubscription = auctionsRepository.placeBid(auctionId, bid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(authHandler)
            .subscribe({ (auction, message) ->
                analytics.trackBidPlaced(bidAction)
                // The returned auction replaces the old one in the action, and enterBid is kept,
                // so Idle and the Success result hold the updated state.
                MakeBidAction(auction, bidAction.action, bidAction.source, enterBid = bidAction.enterBid).also {
                    bidStatusObservable.onNext(BidStatus.Idle(it))
                    bidResultObservable.onNext(BidResult.Success(it, message))
                }
            }, object : ErrorHandler(mapOf("Auction" to auctionId)) {
                override fun onError(exception: RetrofitException) {
                    analytics.trackBidError(
                        bidAction, exception
                    )
                    // HTTP errors are parsed stepwise: the generic body first, then the
                    // bid-specific body, then the blocked body only when bidError is
                    // BIDDING_BLOCKED.
                    val result = when (exception.kind) {
                        RetrofitException.Kind.HTTP -> try {
                            val errorResponse = exception.getErrorBodyAs(ErrorResponse::class.java)
                            val message = errorResponse?.localizedMessage
                            when (errorResponse?.error) {
                                ErrorResponse.Type.BID_ERROR -> {
                                    val bid =
                                        exception.getErrorBodyAs(ErrorResponse.Bid::class.java)
                                    when (bid?.bidError) {
                                        ErrorResponse.Bid.Error.BIDDING_BLOCKED -> {
                                            val blocked =
                                                exception.getErrorBodyAs(ErrorResponse.Bid.Blocked::class.java)
                                                    ?: return
                                            val popup = blocked.popup ?: return
                                            // A blocked bid reports its popup rather than a
                                            // message.
                                            BidResult.Blocked(popup)
                                        }
                                        else -> {
                                            BidResult.Error(message)
                                        }
                                    }
                                }
                                else -> BidResult.Error(message)
                            }
                        } catch (e: Exception) {
                            // Any failure while parsing the error body falls back to a generic
                            // error with no message.
                            BidResult.Error()
                        }
                        RetrofitException.Kind.NETWORK -> {
                            BidResult.NoInternetError
                        }
                        RetrofitException.Kind.UNEXPECTED -> {
                            BidResult.Error()
                        }
                        else -> return
                    }
                    // Idle is emitted before the result, so observers see the dialog closed when
                    // the error arrives.
                    bidStatusObservable.onNext(BidStatus.Idle(bidAction))
                    bidResultObservable.onNext(result)
                }
            })
        // Added to the composite so onCleared cancels a bid still in progress.
        subscription.add(bidSubscription)
    }

    override fun onBidAmountSelected(amount: Price, enterBidAction: BidAction<Auction.BidAction.EnterBid>) {
        // The confirmation is decided from the chosen amount; when it is null, onMakeBidAction
        // places the bid with no dialog.
        val confirmation = resolveConfirmation(amount, enterBidAction.action, enterBidAction.source)
        val auction = enterBidAction.auction
        val bidAction = Auction.BidAction.MakeBid(
            bidType = enterBidAction.action.bidType,
            amount = amount,
            confirm = confirmation
        )

        val source = enterBidAction.source
        // The originating EnterBid is passed along so cancelling the confirmation can return to
        // amount selection.
        MakeBidAction(auction, bidAction, source, enterBidAction.action).also {
            onMakeBidAction(it)
        }
    }

    override fun onBidAmountSelectionCanceled() {
        resetBid()
    }

    override fun onBidConfirmed(makeBidAction: BidAction<Auction.BidAction.MakeBid>) {
        // Auction updates stop before the request, so they cannot change the status during
        // Loading.
        disposeAuctionSubscription()
        analytics.trackConfirmBid(makeBidAction)
        makeBid(MakeBidAction(makeBidAction.auction, makeBidAction.action, makeBidAction.source, null))
    }

    override fun onBidConfirmationCanceled(makeBidAction: BidAction<Auction.BidAction.MakeBid>) {
        // Only a MakeBidAction carrying the EnterBid it came from returns to amount selection; any
        // other cancel resets to Idle.
        val enterBid = (makeBidAction as? MakeBidAction)?.enterBid
        if (enterBid != null) {
            onEnterBidAction(EnterBidAction(makeBidAction.auction, enterBid, makeBidAction.source))
        } else {
            resetBid()
        }
    }

    override fun onBidToleranceCancelled() {
        dialogCancelledLiveData.postValue(true)
    }

    /**
     * This and the following handlers only forward input events to analytics and leave the bid
     * status unchanged.
     */
    override fun onBidIncrement(newValue: Price, lastValue: Price, action: BidAction<Auction.BidAction.EnterBid>?) {
        analytics.trackIncrementBid(newValue, lastValue, action)
    }

    override fun onBidDecrement(newValue: Price, lastValue: Price, action: BidAction<Auction.BidAction.EnterBid>?) {
        analytics.trackDecrementBid(newValue, lastValue, action)
    }

    override fun onTypeBid(newValue: String, action: BidAction<Auction.BidAction.EnterBid>?, lastValue: String?) {
        analytics.trackTypeBid(newValue, action, lastValue)
    }

    override fun onAutoBidParameterSelect(
        bidAction: BidAction<Auction.BidAction.EnterBid>,
        instructionType: String
    ) {
        analytics.trackAutoBidParameterSelect(bidAction, instructionType)
    }

    override fun onAutoBidParameterFilled(
        bidAction: BidAction<Auction.BidAction.EnterBid>,
        newValue: Price,
        lastValue: Price
    ) {
        analytics.trackAutoBidParameterFilled(bidAction, newValue, lastValue)
    }

    override fun onAutoBidSelectionCanceled(bidAction: BidAction<Auction.BidAction.EnterBid>) {
        analytics.trackAutoBidCanceled(bidAction)
    }

    private fun onCallBidAction(bidAction: Auction.BidAction.Call) {
        // Call actions open the dialer and never touch the bid status.
        navigator.openPhoneDialer(bidAction.phoneNumber)
    }

    private fun onEnterBidAction(enterBidAction: EnterBidAction) {
        // BID, OFFER, AUTO_BID and PRE_AUTO_BID all open amount selection; other bid types do
        // nothing.
        when (enterBidAction.action.bidType) {
            BidType.BID -> bidStatusObservable.onNext(BidStatus.SelectAmount(enterBidAction))
            BidType.OFFER -> bidStatusObservable.onNext(BidStatus.SelectAmount(enterBidAction))
            BidType.AUTO_BID, BidType.PRE_AUTO_BID -> bidStatusObservable.onNext(BidStatus.SelectAmount(enterBidAction))
            else -> {}
        }
    }

    private fun onMakeBidAction(makeBidAction: MakeBidAction) {
        val bidConfirmation = makeBidAction.action.confirm
        // A null confirm places the bid at once; otherwise the Confirm status shows a dialog and
        // the bid waits for onBidConfirmed.
        if (bidConfirmation == null) {
            makeBid(makeBidAction)
        } else {
            bidStatusObservable.onNext(BidStatus.Confirm(makeBidAction))
        }
    }

    private fun resolveConfirmation(
        inputtedBid: Price,
        bid: Auction.BidAction.EnterBid,
        source: BidAction.Source
    ): Auction.MakeBidConfirmation? {
        // Auto bids never ask for confirmation.
        if (bid.bidType == BidType.AUTO_BID || bid.bidType == BidType.PRE_AUTO_BID) return null
        // With no seller expectation the baseline is zero, so the below-expectation checks only
        // apply to amounts under zero.
        val expectedBidValue = bid.sellerExpectedBid ?: Price(0L)
        // Bids within 10% below the seller's expectation count as just below it
        val belowSellerExpectationLimit =
            expectedBidValue - (expectedBidValue * 0.1)
        val maxBidTolerance = configManager.config.maxBidTolerance
        val mappedTolerance = maxBidTolerance?.get(bid.bidType.toDealerAction())
        val regularToleranceFactor = mappedTolerance?.regular
        val hardToleranceFactor = mappedTolerance?.difficult
        return when {
            // Example: an expectation of 10000 gives a limit of 9000; a bid of 9500 is
            // JUST_BELOW_EXPECTATION and 8000 is BELOW_EXPECTATION.
            inputtedBid < expectedBidValue -> {
                when {
                    inputtedBid > belowSellerExpectationLimit -> Auction.MakeBidConfirmation.JUST_BELOW_EXPECTATION
                    else -> Auction.MakeBidConfirmation.BELOW_EXPECTATION
                }
            }
            // Factors scale the current bid and the hard one is checked first. Example: current
            // bid 1000 with difficult 3 and regular 1.5 gives HARD from 3000 and REGULAR from 1500
            // to 2999.
            hardToleranceFactor != null && inputtedBid >= bid.currentBid * hardToleranceFactor -> {
                Auction.MakeBidConfirmation.HARD
            }
            regularToleranceFactor != null && inputtedBid >= bid.currentBid * regularToleranceFactor -> {
                Auction.MakeBidConfirmation.REGULAR
            }
            // Bids started from the list always get at least a REGULAR confirmation; elsewhere,
            // bids that pass every check need none.
            source is BidAction.Source.List -> Auction.MakeBidConfirmation.REGULAR
            else -> null
        }
    }

    class Factory(
        private val analytics: AuctionBidAnalytics,
        private val configManager: ConfigManager,
        private val navigator: BidNavigator,
        private val auctionsRepository: AuctionsRepository,
        private val authHandler: AuthHandler,
        private var connectionStatusLiveData: LiveData<ConnectionStatus>,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked; every call returns a new AuctionBidViewModelImpl cast to the
         * requested type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AuctionBidViewModelImpl(
                analytics,
                configManager,
                navigator,
                auctionsRepository,
                authHandler,
                connectionStatusLiveData
            ) as T

    }
}
