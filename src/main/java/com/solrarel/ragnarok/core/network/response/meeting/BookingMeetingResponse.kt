/*
 * Combines a booking detail with a success flag; neither has a default.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class BookingMeetingResponse(
    val data: BookingMeetingDetail,
    val success: Boolean
)
