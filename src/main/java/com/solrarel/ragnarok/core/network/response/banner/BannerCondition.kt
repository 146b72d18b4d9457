/*
 * Holds one banner condition read by Gson, with each property bound to the JSON key named in its
 * annotation.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults cover only Kotlin callers, so readers should still check every field
 * for null.
 */
data class BannerCondition(@SerializedName("type") val type: String? = "",
                          @SerializedName("field") val field: String? = "",
                          @SerializedName("key") val key: String? = "",
                          @SerializedName("condition") val condition: String? = "",
                          @SerializedName("values") val values: List<String>?,
                          @SerializedName("default_value") val defaultValue: Boolean?)
