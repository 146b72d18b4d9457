/*
 * Holds price label text, optional text shown above it, and a background state.
 */
package com.quabezo.dealer.api.model

data class PriceTag(
    val overText: String?,
    val text: String,
    val background: Background?,
) {
    enum class Background {
        ACTIVE,
        INACTIVE,
        WINNING,
        LOSING,
    }
}
