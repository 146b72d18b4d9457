/*
 * Wraps the financingEnroll flag in a single-field request object.
 */
package com.quabezo.dealer.api.model

data class FinancingEnrollRequest(
    val financingEnroll: Boolean
)
