package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The attribute groups of one self-inspection flow (car details, working condition, photos,
 * price and location), in flow order.
 */
data class CarAttributeGroupConfiguration(
    @SerializedName("groups") val groups: List<CarAttributeGroupInfo>,
) : Serializable
