/*
 * Models each possible outcome of placing a bid as a sealed hierarchy, so a when over it can cover
 * every case.
 */
package com.elnorel.dealer.auction.common.viewmodel

import com.quabezo.dealer.api.model.Auction
import com.quabezo.dealer.api.model.Popup

sealed class BidResult {
    data class Success(
        val bidAction: BidAction<Auction.BidAction.MakeBid>,
        val message: String
    ) : BidResult()

    /**
     * errorMessage defaults to null, so an error may carry no text.
     */
    data class Error(val errorMessage: String? = null) : BidResult()

    data class Blocked(val popup: Popup) : BidResult()

    object NoInternetError : BidResult()
}
