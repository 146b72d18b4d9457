/*
 * Heading row for a car-summary group that reports view type 2, unlike the enabled heading's 0.
 */
package com.solrarel.polaris.presentation.common.model

data class SICarSummaryGroupHeadingDisabledEntity(val groupId:String,
                                                  val groupHeading:String) :
    SICarSummaryGroupBaseEntity() {
    override val viewType: Int
        get() = 2
}
