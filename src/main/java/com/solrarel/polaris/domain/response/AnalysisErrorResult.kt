/*
 * Gson-mapped error payload from image analysis, carrying header, title and message text plus a
 * list of hint entries.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class AnalysisErrorResult(
    @SerializedName("header") val header: String,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("hint") val hint: List<HintUrlData>
)
