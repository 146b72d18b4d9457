/*
 * Models one screen: a required default page, plus an optional drop-off nudge and an optional map
 * of experiments keyed by string.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScreenInfo(
    @SerializedName("default") val default: PageInfo,
    @SerializedName("dropOffNudge") val dropOffNudge: Nudge?,
    @SerializedName("experiments") val experiments: Map<String, ExperimentInfo>?
) : Serializable
