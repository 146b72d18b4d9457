/*
 * Names the meeting to cancel by its booking and appointment ids.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class MeetingCancelRequest(val bookingId : String, val appointmentId : String)
