/*
 * Immutable holder for an appointment id, which defaults to empty.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class BookingMeetingDetail(val appointmentId: String = "")
