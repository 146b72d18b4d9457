/*
 * Pairs a string code with a label, both read from JSON by Gson.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("code") val code: String,
    @SerializedName("label") val label: String
)
