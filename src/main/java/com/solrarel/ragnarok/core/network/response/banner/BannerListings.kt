/*
 * Pairs a page key with a nullable integer priority from the banner response.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

data class BannerListings(@SerializedName("priority") val priority: Int?,
                          @SerializedName("page_key") val pageKey: String? = "")
