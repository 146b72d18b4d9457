/*
 * Mutable record of an entered offer value and its two flags.
 */
package com.solrarel.ragnarok.domain.entity.makeoffer

data class InputOfferDetails(
    var isOffer: Boolean = false,
    var isFirstExchange: Boolean = false,
    var offerValue: String = ""
)
