/*
 * Request body for MeetingApi.cancelMeeting, naming the booking and appointment to cancel.
 */
package com.solrarel.ragnarok.core.network.request

data class MeetingCancelRequest  (
    val bookingId :String,
    val appointmentId:String
        )
