/*
 * Checkout result with the purchase, an optional message and each option's id and optional icon.
 */
package com.quabezo.dealer.api.model

data class CheckoutResponse(
    val additionalMessage: String?,
    val options: List<OptionResult>,
    val purchase: Purchase
) {
    data class OptionResult(
        val id: String,
        val iconUrl: String?
    )
}
