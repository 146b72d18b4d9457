/*
 * Groups the conditions for one page key, plus a separate condition string.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

/**
 * The property bannerCondition reads the JSON key condition, not a key of its own name.
 */
data class BannerConditions(@SerializedName("page_key") val pageKey: String? = "",
                          @SerializedName("condition") val bannerCondition: List<BannerCondition>?,
                          @SerializedName("condition_string") val conditionString: String? = "")
