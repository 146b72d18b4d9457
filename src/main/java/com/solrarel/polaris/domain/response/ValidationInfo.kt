/*
 * Carries three optional integer length limits parsed from JSON; a missing key leaves its field
 * null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidationInfo(
    @SerializedName("minLength") val minLength: Int?,
    @SerializedName("maxLength") val maxLength: Int?,
    @SerializedName("length") val length: Int?
) : Serializable
