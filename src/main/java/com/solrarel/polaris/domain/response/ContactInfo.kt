/*
 * Holds one contact entry read from JSON by the title, type and value keys.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
): Serializable
