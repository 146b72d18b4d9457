/*
 * Holds fallback banner assets, a lottie background and a plain background image, plus an action
 * string.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

data class BannerFallbackDetails(@SerializedName("lottie_bg_image") val lottieBgImage: String? = "",
                                 @SerializedName("bg_image") val bgImage: String? = "",
                                 @SerializedName("action") val action: String? = "")
