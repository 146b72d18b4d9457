/*
 * Gson-mapped pair of a hint's URL and its type string.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class HintUrlData(
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String
)
