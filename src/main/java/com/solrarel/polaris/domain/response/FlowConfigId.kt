/*
 * Holds two flow configuration ids as strings, read from the AWAY_MY_CAR_FLOW and NEAR_MY_CAR_FLOW
 * keys.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FlowConfigId(
    @SerializedName("AWAY_MY_CAR_FLOW")
    val AWAY_MY_CAR_FLOW: String,
    @SerializedName("NEAR_MY_CAR_FLOW")
        val NEAR_MY_CAR_FLOW: String
): Serializable
