/*
 * Combines node info, conditions and listings; each part is nullable and has no default.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerDetails(
    val bannerNodeInfo: BannerNodeInfo?,
    val bannerConditions: BannerConditions?,
    val bannerListings: BannerListings?
)
