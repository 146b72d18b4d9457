/*
 * Holds one JSON entry as a string key with its Value.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("key")
        val key: String,
    @SerializedName("value")
        val value: Value
)
