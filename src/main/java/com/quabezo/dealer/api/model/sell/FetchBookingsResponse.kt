/*
 * Holds the bookings listed under data; each booking keeps its ids, status, schedule and address
 * as strings.
 */
package com.quabezo.dealer.api.model.sell

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

data class FetchBookingsResponse(val data: List<BookingDetails>) {
    /**
     * Parcelize generates the Parcelable code, so one booking can be passed through Bundles and
     * Intents.
     */
    @Parcelize
    data class BookingDetails(
        val id: String,
        @SerializedName("adId") val adId: String,
        @SerializedName("bookingId") val bookingId: String,
        val status: String, val date: String, val time: String, val datetime: String, val address: String,
    ) : Parcelable
}
