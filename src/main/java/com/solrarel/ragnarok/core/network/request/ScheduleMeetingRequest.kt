/*
 * Body for MeetingApi.scheduleMeeting, in which date and time are plain strings that are not
 * checked here.
 */
package com.solrarel.ragnarok.core.network.request

data class ScheduleMeetingRequest (
    val placeId :String,
    val date:String,
    val time :String,
    val bookingId: String,
    val appointmentId:String

        )
