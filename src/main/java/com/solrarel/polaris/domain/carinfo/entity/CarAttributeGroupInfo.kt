package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One attribute group of the flow: its id (the flow step), its title and its attributes. A group
 * of type "hidden" is not a step of the flow.
 */
data class CarAttributeGroupInfo(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("showPriceQuotation") val showPriceQuotation: Boolean,
    @SerializedName("attributes") val carAttributeInfo: List<CarAttributeInfo>,
) : Serializable
