/*
 * Holds a draft inspection id from the JSON key draftId, plus a success flag.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName

data class SIDraftInspectionInfoEntity(
    @SerializedName("draftId")
    val draftId: String,
    val success: Boolean
)
