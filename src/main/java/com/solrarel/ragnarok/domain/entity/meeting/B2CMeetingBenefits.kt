/*
 * A titled list of benefit items; both default to empty.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class B2CMeetingBenefits(
    val title: String = "",
    val benefits: List<B2CMeetingBenefitItem> = emptyList()
)
