/*
 * Immutable holder for a booking id, which defaults to empty.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class BookingScheduleDetail(val bookingId: String = "")
