/*
 * Pairs a distance value with its unit, mapped from JSON keys by Gson.
 */
package com.solrarel.ragnarok.core.network.response.testDrive

import com.google.gson.annotations.SerializedName

data class DistanceLimit(
    @SerializedName("unit")
    val unit: String? = "",
    @SerializedName("value")
    val value: Int? = 0
)
