/*
 * Holds two image strings that default to empty, plus an action that must be supplied.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerFallbackDetails(
    val lottieBgImage: String? = "",
    val bgImage: String? = "",
    val action: RagnarokBannerActionType?,
)
