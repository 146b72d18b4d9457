/*
 * Holds display text, its action and styling strings; only text and titleColor have defaults.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerCta(
    val text: String? = "",
    val action: RagnarokBannerActionType?,
    val titleColor: String? = "",
    val titleSize: String?,
    val fontStyle: String?,
)
