/*
 * Describes a meeting invite with every value held as a string, where cancelledBy, appointmentId
 * and endTime may be null.
 */
package com.solrarel.ragnarok.core.entity

data class MeetingInvite(
    val requestedBy: String,
    val cancelledBy: String?,
    val bookingId: String,
    val appointmentId: String?,
    val location: String,
    val date: String,
    val time: String,
    val status: String,
    val type: String,
    val endTime: String?
)
