/*
 * Gson model of a tap action, holding an action type and its target value.
 */
package com.solrarel.plush.model.payload

import com.google.gson.annotations.SerializedName

data class PlushAction(
    @SerializedName("type") val type: String? = "deep_link",
    @SerializedName("value") val value: String? = null
)
