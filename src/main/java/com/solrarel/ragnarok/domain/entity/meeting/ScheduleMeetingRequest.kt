/*
 * Immutable request carrying place, date, time, booking and appointment identifiers as plain
 * strings.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class ScheduleMeetingRequest(
    val placeId: String,
    val date: String,
    val time: String,
    val bookingId: String,
    val appointmentId: String
)
