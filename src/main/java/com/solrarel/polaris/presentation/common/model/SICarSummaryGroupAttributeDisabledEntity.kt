/*
 * An attribute row with no value, keyed by group and attribute id, reporting view type
 * GROUP_ATTRIBUTE_DISABLED.
 */
package com.solrarel.polaris.presentation.common.model

data class SICarSummaryGroupAttributeDisabledEntity(
    val groupId: String,
    val attributeId: String,
    val attributeHeading: String?
) : SICarSummaryGroupBaseEntity() {
    override val viewType: Int
        get() = SICarGroupWiseSummaryViewTypes.GROUP_ATTRIBUTE_DISABLED
}
