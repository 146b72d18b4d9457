/*
 * Row that holds one heading text and reports view type HEADING (0).
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

data class TimeSlotHeadingEntity(val heading: String) : TimeSlotBookingBaseEntity() {
    override fun getViewType(): Int {
        return TimeSlotWidgetTypes.HEADING
    }
}
