/*
 * Pairs two PageInfo variants read from the JSON keys a and b.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExperimentInfo(
    @SerializedName("a")
    val variantA: PageInfo,
    @SerializedName("b")
    val variantB: PageInfo
): Serializable
