/*
 * Describes a banner call to action: its text and action string, plus styling values bound by Gson
 * to JSON keys.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

/**
 * titleColor and titleSize read the JSON keys color and size.
 */
data class BannerCta(@SerializedName("text") val text: String? = "",
                    @SerializedName("action") val action:String? = "",
                    @SerializedName("color") val titleColor: String? = "",
                    @SerializedName("size") val titleSize: String?,
                    @SerializedName("font_style") val fontStyle: String?)
