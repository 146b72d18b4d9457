/*
 * Immutable banner model whose fields default to empty strings, false or an empty list, though
 * each may still be set to null; its suggestions are SystemBannerSuggestion values.
 */
package com.solrarel.ragnarok.domain.entity.system

data class SystemMessageBanner(
    val id: String? = "",
    val layout: String? = "",
    val newTitle: String? = "",
    val title: String? = "",
    val userTag: String? = "",
    val subtitle: String? = "",
    val appendLogo: Boolean? = false,
    val imageUrl: String? = "",
    val icon: String? = "",
    val useDefault: Boolean? = false,
    val appendName: Boolean? = false,
    val body: String? = "",
    val subType: String? = "",
    val suggestions: List<SystemBannerSuggestion>? = listOf()
)
