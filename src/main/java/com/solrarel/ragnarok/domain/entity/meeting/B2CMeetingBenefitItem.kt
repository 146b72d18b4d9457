/*
 * One benefit entry pairing an icon string with its label.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class B2CMeetingBenefitItem(
    val icon: String,
    val label: String
)
