/*
 * Gson-mapped suggestion carrying a text and a type, both defaulting to empty.
 */
package com.solrarel.ragnarok.core.network.response.system

import com.google.gson.annotations.SerializedName

data class SystemBannerSuggestion(
    @SerializedName("text") val text: String = "",
    @SerializedName("type") val type: String = ""
)
