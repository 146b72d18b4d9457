/*
 * Error labels for analytics: fixed objects cover unknown errors and bidding, checkout and pickup
 * blocks, while Error carries any label; toString on the base class returns the label.
 */
package com.elnorel.dealer.common.analytics.data.entity

sealed class ErrorType {
    abstract val label: String

    object Unknown: ErrorType() {
        override val label = "error_unknown"
    }

    object BiddingBlock: ErrorType() {
        override val label = "bidding_block"
    }

    // Checkout errors
    object CheckoutBlock: ErrorType() {
        override val label = "checkout_block"
    }
    object PickupBlock: ErrorType() {
        override val label = "pickup_block"
    }

    data class Error(override val label: String): ErrorType()

    override fun toString() = label
}
