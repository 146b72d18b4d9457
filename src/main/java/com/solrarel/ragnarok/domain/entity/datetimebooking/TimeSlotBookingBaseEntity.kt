/*
 * Serializable parent type; each subclass must report an integer view type.
 */
package com.solrarel.ragnarok.domain.entity.datetimebooking

import java.io.Serializable

abstract class TimeSlotBookingBaseEntity : Serializable {
    abstract fun getViewType(): Int
}
