/*
 * Holds a single string setting, stickyButton, as an immutable data class.
 */
package com.quabezo.dealer.api.model.config

data class AppliedDealers(
    val stickyButton: String
)
