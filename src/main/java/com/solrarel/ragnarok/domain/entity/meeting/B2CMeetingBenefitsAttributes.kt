/*
 * Mutable pair of a nullable integer icon and a nullable benefit title.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class B2CMeetingBenefitsAttributes(
    var benefitIcon: Int?,
    var benefitTitle: String?
)
