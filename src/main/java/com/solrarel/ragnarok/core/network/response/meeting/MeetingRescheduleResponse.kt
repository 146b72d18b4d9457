/*
 * Pairs a required Data holding a booking id with a success flag.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class MeetingRescheduleResponse(
    val data: Data,
    val success: Boolean
)
