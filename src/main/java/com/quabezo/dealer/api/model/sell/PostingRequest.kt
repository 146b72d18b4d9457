/*
 * Carries a category id, a map of named parameters and an optional inspection id.
 */
package com.quabezo.dealer.api.model.sell

import com.google.gson.annotations.SerializedName

data class PostingRequest(
    val categoryId: String,
    val parameter: Map<String, Any>,
    @SerializedName("inspectionId") val inspectionId: String? = null
)
