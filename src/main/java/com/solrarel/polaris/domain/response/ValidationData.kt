package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields are Strings; unlike ValidationInfo, this type is not Serializable.
 */
data class ValidationData(
    @SerializedName("value") val value: String,
    @SerializedName("message") val message: String
) {
}
