/*
 * Toast text with its text and background colors, each held as a string.
 */
package com.quabezo.dealer.api.model.stockAudit

data class ToastMessage(
    val message: String,
    val textColor: String,
    val bgColor: String
)
