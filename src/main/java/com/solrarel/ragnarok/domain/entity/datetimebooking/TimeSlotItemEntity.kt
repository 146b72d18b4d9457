/*
 * Selectable time slot row with view type ITEM (3); isSelected is mutable, starts false and takes
 * part in equality.
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

data class TimeSlotItemEntity(val timeSlot: String, var isSelected: Boolean = false) :
    TimeSlotBookingBaseEntity() {
    override fun getViewType(): Int {
        return TimeSlotWidgetTypes.ITEM
    }
}
