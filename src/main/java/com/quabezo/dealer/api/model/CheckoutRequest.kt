/*
 * Carries the list of option ids sent when checking out.
 */
package com.quabezo.dealer.api.model

data class CheckoutRequest(
    val optionIds: List<String>
)
