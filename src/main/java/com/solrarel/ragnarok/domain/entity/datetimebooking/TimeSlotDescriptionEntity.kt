/*
 * Row that holds one description text and reports view type DESCRIPTION (1).
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

data class TimeSlotDescriptionEntity(val description: String) : TimeSlotBookingBaseEntity() {
    override fun getViewType(): Int {
        return TimeSlotWidgetTypes.DESCRIPTION
    }
}
