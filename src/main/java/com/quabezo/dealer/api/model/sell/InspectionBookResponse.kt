/*
 * Models the JSON reply to an inspection booking as nested Gson-mapped classes: a wrapper holding
 * data, which carries the booking ids and one appointment.
 */
package com.quabezo.dealer.api.model.sell

import com.google.gson.annotations.SerializedName

data class InspectionBookResponse(
    val data: InspectionBookData
) {
    data class InspectionBookData(
        val id: String,
        @SerializedName("bookingId") val bookingId: String,
        val appointment: BookingAppointment
    ) {
        /**
         * Date, time and datetime are kept as separate raw strings; nothing here parses or checks
         * that they agree.
         */
        data class BookingAppointment(
            val id: String,
            val date: String,
            val time: String,
            val datetime: String,
            val address: String
        )
    }
}
