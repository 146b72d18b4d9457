/*
 * Row that holds one item heading text and reports view type ITEM_HEADING (2).
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

data class TimeSlotItemHeadingEntity(val itemHeading: String) : TimeSlotBookingBaseEntity() {
    override fun getViewType(): Int {
        return TimeSlotWidgetTypes.ITEM_HEADING
    }
}
