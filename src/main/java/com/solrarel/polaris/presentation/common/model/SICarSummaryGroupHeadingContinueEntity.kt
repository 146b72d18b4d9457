/*
 * A group heading row with a non-null heading, reporting view type GROUP_HEADING_CONTINUE.
 */
package com.solrarel.polaris.presentation.common.model

data class SICarSummaryGroupHeadingContinueEntity(
    val groupId: String,
    val groupHeading: String
) : SICarSummaryGroupBaseEntity() {
    override val viewType: Int
        get() = SICarGroupWiseSummaryViewTypes.GROUP_HEADING_CONTINUE
}
