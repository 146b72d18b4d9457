/*
 * Carries a single appointment id, which is an empty string when not given.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class BookingMeetingDetail(
    val appointmentId: String = ""
)
