/*
 * Booking result holding a purchase and a success message text.
 */
package com.quabezo.dealer.api.model

data class BookTimeSlotResponse(
    val purchase: Purchase,
    val successMessage: String,
)
