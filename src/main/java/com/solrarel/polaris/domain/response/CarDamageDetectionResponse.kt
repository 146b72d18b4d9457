/*
 * Result of damage detection for one image, with its id, URL, quality-check flag, and optional
 * damages and error.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class CarDamageDetectionResponse (
    @SerializedName("damages") val damages: List<Damage>?,
    @SerializedName("imageId") val imageId: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("qualityCheck") val qualityCheck: Boolean,
    @SerializedName("error") val error: AnalysisErrorResult?,
)
