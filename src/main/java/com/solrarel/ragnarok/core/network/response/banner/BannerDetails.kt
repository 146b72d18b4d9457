/*
 * Top-level banner payload joining node info, per-page conditions and page listings, each of which
 * may be null.
 */
package com.solrarel.ragnarok.core.network.response.banner

import com.google.gson.annotations.SerializedName

data class BannerDetails(@SerializedName("node_info") val bannerNodeInfo: BannerNodeInfo?,
                         @SerializedName("conditions") val bannerConditions: List<BannerConditions>?,
                         @SerializedName("listings") val bannerListings: List<BannerListings>?)
