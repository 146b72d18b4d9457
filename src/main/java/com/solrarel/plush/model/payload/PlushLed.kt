/*
 * Gson reads LED blink timing from the "on" and "off" keys into millisecond fields, plus a color
 * string.
 */
package com.solrarel.plush.model.payload

import com.google.gson.annotations.SerializedName

data class PlushLed(
        @SerializedName("on")
        val onMillis: Int = 0,
        @SerializedName("off")
        val offMillis: Int = 0,
        @SerializedName("color")
        val color: String? = null
)
