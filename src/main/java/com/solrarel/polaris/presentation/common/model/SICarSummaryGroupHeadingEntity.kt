/*
 * Heading row for a car-summary group that reports view type 0.
 */
package com.solrarel.polaris.presentation.common.model

data class SICarSummaryGroupHeadingEntity(val groupId:String,
                                          val groupHeading:String) :
    SICarSummaryGroupBaseEntity() {
    override val viewType: Int
        get() = 0
}
