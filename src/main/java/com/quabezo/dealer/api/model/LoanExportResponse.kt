/*
 * Immutable data class holding a url string and a filename string.
 */
package com.quabezo.dealer.api.model

data class LoanExportResponse(
    val url: String,
    val filename: String,
)
