/*
 * Pairs a default FlowConfigId with a map from string keys to per-variant ids, and that map may be
 * null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FlowMapping(
    @SerializedName("default")
    val default: FlowConfigId,
    @SerializedName("experiments")
        val experiments: Map<String, ExperimentFlowConfigId>?
): Serializable
