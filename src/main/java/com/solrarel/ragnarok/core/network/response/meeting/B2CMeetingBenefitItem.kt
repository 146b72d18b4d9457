/*
 * Pairs an icon string with a label; both are required and have no defaults.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class B2CMeetingBenefitItem(
    val icon: String,
    val label: String
)
