/*
 * Auction list response with a total count and its ordering name.
 */
package com.quabezo.dealer.api.model

data class AuctionsResponse(
    val auctions: List<Auction>,
    val total: Int,
    val orderedBy: String,
)
