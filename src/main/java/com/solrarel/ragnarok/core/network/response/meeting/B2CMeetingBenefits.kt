/*
 * Holds a title and benefit items, which default to an empty string and an empty list.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class B2CMeetingBenefits(
    val title: String = "",
    val benefits: List<B2CMeetingBenefitItem> = emptyList()
)
