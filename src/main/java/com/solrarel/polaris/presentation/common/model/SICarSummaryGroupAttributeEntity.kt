/*
 * An attribute row keyed by group and attribute id, reporting GROUP_ATTRIBUTE. Its nullable value
 * is the only field that can change after creation.
 */
package com.solrarel.polaris.presentation.common.model

data class SICarSummaryGroupAttributeEntity(
    val groupId: String,
    val attributeId: String,
    val attributeHeading: String?,
    var attributeValue: String?
) : SICarSummaryGroupBaseEntity() {
    override val viewType: Int
        get() = SICarGroupWiseSummaryViewTypes.GROUP_ATTRIBUTE
}
