/*
 * Holds one FlowConfigId per experiment variant, where the JSON keys a, b and c fill variantA,
 * variantB and variantC in that order.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExperimentFlowConfigId(
    @SerializedName("a")
    val variantA: FlowConfigId,
    @SerializedName("b")
        val variantB: FlowConfigId,
    @SerializedName("c")
        val variantC: FlowConfigId
): Serializable
