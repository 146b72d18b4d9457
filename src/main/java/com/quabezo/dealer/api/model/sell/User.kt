/*
 * Holds a user profile as Gson reads it from JSON, with a showroom address, its opening hours and
 * dealer records keyed by string nested inside.
 */
package com.quabezo.dealer.api.model.sell

import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.model.sell.panamera.AdItemResponse

/**
 * The showroom address is a nullable var, so it can be replaced or cleared after parsing.
 */
class User(
    val id: String,
    val avatarId: String,
    val hasPhone: Boolean,
    val businessCategories: List<String>?,
    val images: List<AdItemResponse.AdItem.PhotoSet>,
    val isBusiness: Boolean?,
    val isPhoneVisible: Boolean?,
    var showroomAddress: Showroom?,
    val name: String,
    val phone: String?,
    val dealer: Map<String, Dealer>?,
    val enabledFeatures: List<String>?
) {
    /**
     * Gson fills the pincode from either "pincode" or "Pincode".
     */
    data class Showroom(
        @SerializedName(value = "pincode", alternate = ["Pincode"])
        val pincode: String?,
        @SerializedName("addressLine1")
        val addressLine1: String?,
        @SerializedName("addressLine2")
        val addressLine2: String?,
        val city: String?,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val locality: String?,
        @SerializedName("operatingdetails")
        val operatingDetails: List<OperatingDetail>?
    )

    /**
     * The end time is read from "endTime" or from the key "endTime " with a trailing space.
     */
    data class OperatingDetail(
        @SerializedName("operatingDay")
        var operatingDay: String,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName(value = "endTime", alternate = ["endTime "])
        val endTime: String,
        @SerializedName("isOpen")
        val isOpen: Boolean = false
    )

    /**
     * The dealer type is a var, so it can be changed after parsing.
     */
    data class Dealer(
        var dealerType: String,
        val metadata: DealerMetaData
    )

    data class DealerMetaData(
        val status: String
    )
}
