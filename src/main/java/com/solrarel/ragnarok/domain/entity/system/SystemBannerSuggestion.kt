/*
 * Immutable holder for one banner suggestion's text and type, both nullable.
 */
package com.solrarel.ragnarok.domain.entity.system

data class SystemBannerSuggestion(
    val text: String? = "",
    val type: String? = ""
)
