/*
 * A bid pairs a price amount with the dealer action type.
 */
package com.quabezo.dealer.api.model

data class Bid(
    val amount: Price,
    val type: Auction.DealerAction,
)
