/*
 * Gson-mapped reply to creating a car inspection; only leadId may be null, and every other field
 * is declared non-null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class CarInspectionCreationResponse(
    @SerializedName("id") val id: String,
    @SerializedName("leadId") val leadId: String?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("action") val action: String,
    @SerializedName("postingData") val postingData: PostingData
)
