/*
 * Groups two screen configurations, read from the JSON keys screen1 and screen2, both declared
 * non-null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValueProposition(
    @SerializedName("screen1") val screen1: ScreenInfo,
    @SerializedName("screen2") val screen2: ScreenInfo
) : Serializable
