/*
 * Wraps one message string as a single-field response object.
 */
package com.quabezo.dealer.api.model

data class FinancingEnrollResponse(
    val message: String
)
