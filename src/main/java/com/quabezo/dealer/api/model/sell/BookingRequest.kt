/*
 * Carries appointment booking details; make, model, trim and year may be null, while plate may
 * not.
 */
package com.quabezo.dealer.api.model.sell

import com.google.gson.annotations.SerializedName

/**
 * Only placeId, adId and appointmentAddress have explicit serialized names.
 */
data class BookingRequest(

    @SerializedName("placeId")
    val placeId: String,
    val date: String,
    val time: String,
    @SerializedName("adId")
    val adId: String,
    @SerializedName("appointmentAddress")
    val appointmentAddress: String,
    val make : String?,
    val model : String?,
    val trim : String?,
    val year: Int?,
    val plate : String
)
