/*
 * Holds a parsed JSON object with a deeplink, a title and a nested checkbox entity.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SITncInfo(
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("checkbox") val checkbox: CheckboxEntity,
    @SerializedName("title") val title: String
) : Serializable
