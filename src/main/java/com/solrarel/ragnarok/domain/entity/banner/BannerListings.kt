/*
 * Pairs a nullable priority, which has no default, with a page key that defaults to empty.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerListings(
    val priority: Int?, val pageKey: String? = "",
)
