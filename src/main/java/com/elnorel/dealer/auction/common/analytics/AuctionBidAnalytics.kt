/*
 * Turns bid interactions on an auction screen into analytics events sent through the injected
 * Analytics instance. Most methods read the page, placement and auction id from a BidAction's
 * source and pass them either to a dedicated Analytics call or to the generic track call with a
 * Properties map. The bid-flow methods that read bitType send nothing when it is null. The
 * amount-editing methods take a nullable action and pass null page and auction id in that case.
 */
package com.elnorel.dealer.auction.common.analytics

import com.elnorel.dealer.auction.common.viewmodel.BidAction
import com.elnorel.dealer.common.analytics.Analytics
import com.elnorel.dealer.common.analytics.DealerEvent
import com.elnorel.dealer.common.analytics.DealerProperty
import com.elnorel.dealer.common.analytics.data.entity.ErrorType
import com.elnorel.dealer.common.di.scope.PerActivity
import com.quabezo.dealer.analytics.Properties
import com.quabezo.dealer.api.exception.RetrofitException
import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.ErrorResponse
import com.quabezo.dealer.api.model.Price

@PerActivity
class AuctionBidAnalytics(
    val analytics: Analytics,
) {

    fun trackCallBidAction(auctionId: String) {
        analytics.clickCallToInquire(auctionId)
    }

    fun trackPlaceBid(bidAction: BidAction<*>) {
        val auctionId = bidAction.auctionId
        // A null bitType skips the event entirely. Screen and segment are filled only when the
        // source is a BidAction.Source.List; any other source sends null for both.
        bidAction.bitType?.let { bidType ->
            analytics.clickPlaceBid(
                bidAction.source.page,
                auctionId,
                bidType,
                bidAction.source.placement,
                (bidAction.source as? BidAction.Source.List)?.screen,
                (bidAction.source as? BidAction.Source.List)?.segment,
            )
        }
    }

    /**
     * Sends a bid-failure event whose ErrorType is derived from the exception kind and, for HTTP
     * failures, from the error body.
     */
    fun trackBidError(bidAction: BidAction<Auction.BidAction.MakeBid>, exception: RetrofitException) {
        val auctionId = bidAction.auctionId
        bidAction.bitType?.let { bidType ->
            val placement = bidAction.source.placement
            val page = bidAction.source.page
            val price = bidAction.action.amount
            val type = when (exception.kind) {
                RetrofitException.Kind.HTTP -> try {
                    // The body is read twice: first as a generic ErrorResponse to check for
                    // BID_ERROR, then as ErrorResponse.Bid to read the specific bid error. For
                    // example, a BID_ERROR body with bidError BIDDING_BLOCKED gives BiddingBlock,
                    // while a BID_ERROR body with any other bidError gives Unknown.
                    val error = exception.getErrorBodyAs(ErrorResponse::class.java)
                    if (error?.error == ErrorResponse.Type.BID_ERROR) {
                        val errorBidType = exception.getErrorBodyAs(ErrorResponse.Bid::class.java)
                        if (errorBidType?.bidError == ErrorResponse.Bid.Error.BIDDING_BLOCKED) {
                            ErrorType.BiddingBlock
                        } else {
                            ErrorType.Unknown
                        }
                    } else {
                        ErrorType.Unknown
                    }
                } catch (e: Exception) {
                    ErrorType.Unknown
                }
                // Any kind other than HTTP or UNEXPECTED returns from trackBidError itself,
                // because let is inline, so no bidError event is sent.
                RetrofitException.Kind.UNEXPECTED -> ErrorType.Unknown
                else -> return
            }
            analytics.bidError(page, auctionId, bidType, placement, price, type)
        }
    }

    /**
     * trackBidPlaced, trackConfirmBid and trackSubmitBid build the same arguments, including the
     * MakeBid amount, and differ only in which Analytics method they call.
     */
    fun trackBidPlaced(bidAction: BidAction<Auction.BidAction.MakeBid>) {
        val auctionId = bidAction.auctionId
        bidAction.bitType?.let { bidType ->
            analytics.bidPlaced(
                bidAction.source.page,
                auctionId,
                bidType,
                bidAction.source.placement,
                bidAction.action.amount,
            )
        }
    }

    fun trackConfirmBid(bidAction: BidAction<Auction.BidAction.MakeBid>) {
        val auctionId = bidAction.auctionId
        bidAction.bitType?.let { bidType ->
            analytics.confirmBid(
                bidAction.source.page,
                auctionId,
                bidType,
                bidAction.source.placement,
                bidAction.action.amount,
            )
        }
    }

    fun trackSubmitBid(bidAction: BidAction<Auction.BidAction.MakeBid>) {
        val auctionId = bidAction.auctionId
        bidAction.bitType?.let { bidType ->
            analytics.submitBid(
                bidAction.source.page,
                auctionId,
                bidType,
                bidAction.source.placement,
                bidAction.action.amount,
            )
        }
    }

    /**
     * The typed price is sent as CHOSEN_OPTION and currentValue as SELECT_FROM. When action is
     * null, null is put for both PAGE and AUCTION_ID.
     */
    fun trackTypeBid(
        price: String,
        action: BidAction<Auction.BidAction.EnterBid>?,
        currentValue: String?,
    ) {
        analytics.track(
            DealerEvent.Click.TYPE_BID_AMOUNT,
            properties = Properties().apply {
                put(DealerProperty.PAGE, action?.source?.page)
                put(DealerProperty.CHOSEN_OPTION, price)
                put(DealerProperty.AUCTION_ID, action?.auctionId)
                put(DealerProperty.SELECT_FROM, currentValue)
            }
        )
    }

    /**
     * The previous price goes to SELECT_FROM and the new one to CHOSEN_OPTION, so a decrease from
     * 500 to 400 sends 500 and 400 respectively.
     */
    fun trackDecrementBid(
        newValue: Price,
        lastValue: Price,
        action: BidAction<Auction.BidAction.EnterBid>?,
    ) {
        analytics.track(
            DealerEvent.Click.DECREASE_BID_AMOUNT,
            properties = Properties().apply {
                put(DealerProperty.PAGE, action?.source?.page)
                put(DealerProperty.SELECT_FROM, lastValue.value)
                put(DealerProperty.CHOSEN_OPTION, newValue.value)
                put(DealerProperty.AUCTION_ID, action?.auctionId)
            },
        )
    }

    /**
     * Mirrors trackDecrementBid with the increase event. Going from 400 to 500 sends CHOSEN_OPTION
     * 500 and SELECT_FROM 400.
     */
    fun trackIncrementBid(
        newValue: Price,
        lastValue: Price,
        action: BidAction<Auction.BidAction.EnterBid>?,
    ) {
        analytics.track(
            DealerEvent.Click.INCREASE_BID_AMOUNT,
            properties = Properties().apply {
                put(DealerProperty.PAGE, action?.source?.page)
                put(DealerProperty.CHOSEN_OPTION, newValue.value)
                put(DealerProperty.SELECT_FROM, lastValue.value)
                put(DealerProperty.AUCTION_ID, action?.auctionId)
            },
        )
    }

    /**
     * Sends only the page and auction id, with no amount.
     */
    fun trackAutoBidCanceled(bidAction: BidAction<Auction.BidAction.EnterBid>) {
        analytics.track(
            DealerEvent.Click.CLOSE_AUTOBID,
            properties = Properties().apply {
                put(DealerProperty.PAGE, bidAction.source.page)
                put(DealerProperty.AUCTION_ID, bidAction.auctionId)
            },
        )
    }

    /**
     * FIELD_NAME receives price.value and FIELD_VALUE receives value.value, both taken from the
     * Price arguments.
     */
    fun trackAutoBidParameterFilled(bidAction: BidAction<Auction.BidAction.EnterBid>, price: Price, value: Price) {
        analytics.track(
            DealerEvent.Click.AUTOBID_PARAMETER_FILLED,
            properties = Properties().apply {
                put(DealerProperty.PAGE, bidAction.source.page)
                put(DealerProperty.AUCTION_ID, bidAction.auctionId)
                put(DealerProperty.FIELD_NAME, price.value)
                put(DealerProperty.FIELD_VALUE, value.value)
            },
        )
    }

    /**
     * Only FIELD_NAME is set here, from the price string; no FIELD_VALUE is sent.
     */
    fun trackAutoBidParameterSelect(bidAction: BidAction<Auction.BidAction.EnterBid>, price: String) {
        analytics.track(
            DealerEvent.Click.AUTOBID_PARAMETER_SELECT,
            properties = Properties().apply {
                put(DealerProperty.PAGE, bidAction.source.page)
                put(DealerProperty.AUCTION_ID, bidAction.auctionId)
                put(DealerProperty.FIELD_NAME, price)
            },
        )
    }
}
