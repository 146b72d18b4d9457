/*
 * Empty-state row that carries the next slot date and reports view type NO_SLOTS (4).
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

data class NoTimeSlotsViewEntity(val nextSlotDate: String) : TimeSlotBookingBaseEntity() {
    override fun getViewType(): Int {
        return TimeSlotWidgetTypes.NO_SLOTS
    }
}
