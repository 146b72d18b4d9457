/*
 * Price and coordinates for a posting, read by Gson from price, lat and lon.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class PostingData(
    @SerializedName("price")
    val price: Long,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
)
