package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Range entity which contains optional maximum and minimum values.
 */
data class Range(
    @SerializedName("max")
    val max: Long?,
    @SerializedName("min")
    val min: Long?
) : Serializable
