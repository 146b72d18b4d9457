/*
 * Styled banner text; only text and color default to empty strings.
 */
package com.solrarel.ragnarok.domain.entity.banner

data class BannerText(
        val text: String? = "",
        val color: String? = "",
        val size: String?,
        val fontStyle: String?
)
