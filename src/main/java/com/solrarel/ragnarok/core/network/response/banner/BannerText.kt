/*
 * Holds one styled banner text block read from JSON: the string with its color, size and font
 * style.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

data class BannerText(
    @SerializedName("text") val text: String? = "",
    @SerializedName("color") val color: String? = "",
    @SerializedName("size") val size: String?,
    @SerializedName("font_style") val fontStyle: String?
)
