/*
 * Binds a quick filter's title, action and filterType to the same-named JSON keys for Gson.
 */
package com.solrarel.ragnarok.core.entity

import com.google.gson.annotations.SerializedName

data class QuickFilter(
    @SerializedName("title") val title: String,
    @SerializedName("action") val action: String,
    @SerializedName("filterType") val filterType: String
)
