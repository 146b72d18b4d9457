/*
 * Carries a booking's appointment status, read from JSON as plain text.
 */
package com.quabezo.dealer.api.model.sell.panamera

import com.google.gson.annotations.SerializedName

data class BookingInfo(
    @SerializedName("appointmentStatus")
    val appointmentStatus: String = "",
) {
    /**
     * Each constant's value equals its own name.
     */
    enum class BookingStatus(val value: String) {
        BOOKED("BOOKED"),
        COMPLETED("COMPLETED"),
        PURCHASED("PURCHASED")
    }
}
