/*
 * Bid result returning an auction along with a success message.
 */
package com.quabezo.dealer.api.model

data class BidResponse(
    val auction: Auction,
    val successMessage: String,
)
