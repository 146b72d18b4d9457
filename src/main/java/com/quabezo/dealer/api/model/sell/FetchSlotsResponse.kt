/*
 * Holds a place identifier and its list of TimeSlot values, nested under data.
 */
package com.quabezo.dealer.api.model.sell

import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.model.TimeSlot

data class FetchSlotsResponse(val data: SlotsResponse) {
    data class SlotsResponse(
        @SerializedName("placeId") val placeId: String,
        val slots: List<TimeSlot>,
    )
}
