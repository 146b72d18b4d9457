/*
 * Bundles condition records with a page key; bannerCondition must be passed explicitly.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerConditions(
    val pageKey: String? = "",
    val bannerCondition: List<BannerCondition>?,
    val conditionString: String? = "",
)
