package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are Strings; Serializable, as the PhoneConfig that carries it is.
 */
data class ValidationData(
    @SerializedName("value") val value: String,
    @SerializedName("message") val message: String
) : Serializable {
}
