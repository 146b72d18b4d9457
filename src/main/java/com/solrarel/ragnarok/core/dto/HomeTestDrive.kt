/*
 * Represents a home test drive booking as a C2B meeting invite with its own sub-type and type
 * value. Both parse methods run the matching C2BMeetingInvite.parse, which in turn runs
 * MeetingInvite.parse, and then copy every field into a HomeTestDrive. Element output, including
 * the phone_number and end_time attributes, is inherited unchanged from C2BMeetingInvite.
 */
package com.solrarel.ragnarok.core.dto

import com.solrarel.ragnarok.core.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.core.entity.TypeData
import com.solrarel.ragnarok.core.xml.Element
import com.solrarel.ragnarok.core.xmpp.jid.Jid

/**
 * endTime is non-null here, unlike the parent's storeEndTime, so parsers must supply a string even
 * when none was received.
 */
class HomeTestDrive(
    location: String,
    date: String,
    time: String,
    status: MeetingInviteStatus,
    requestedBy: Jid?,
    cancelledBy: Jid?,
    appointmentId: String?,
    bookingId: String,
    message: String,
    phoneNumber: String?,
    endTime: String
) : C2BMeetingInvite(
    location,
    date,
    time,
    status,
    requestedBy,
    cancelledBy,
    appointmentId,
    bookingId,
    message,
    phoneNumber,
    endTime
) {
    /**
     * Only the sub-type string changes; the element building is inherited from C2BMeetingInvite.
     */
    override fun getSubType(): String {
        return HomeTestDrive.SUB_TYPE
    }

    /**
     * Own type value, matching the one received home test drive messages map to.
     */
    override fun getTypeValue(): Int {
        return 24
    }

    companion object {
        const val SUB_TYPE = "meeting_home_test_drive"

        @JvmStatic
        fun parse(packet: Element): IMessage {
            // A missing end time, such as an absent end_time attribute that leaves storeEndTime
            // null, becomes an empty string to satisfy the non-null endTime parameter.
            val c2bMeetingInvite = C2BMeetingInvite.parse(packet) as C2BMeetingInvite
            return HomeTestDrive(
                c2bMeetingInvite.location,
                c2bMeetingInvite.date,
                c2bMeetingInvite.time,
                c2bMeetingInvite.status,
                c2bMeetingInvite.requestedBy,
                c2bMeetingInvite.cancelledBy,
                c2bMeetingInvite.appointmentId,
                c2bMeetingInvite.bookingId,
                c2bMeetingInvite.message,
                c2bMeetingInvite.phoneNumber,
                c2bMeetingInvite.storeEndTime ?: ""
            )
        }

        @JvmStatic
        fun parse(packet: TypeData, body: String): IMessage {
            // The record path runs through the same two parent parsers and applies the same
            // null-to-empty handling for the end time.
            val c2bMeetingInvite = C2BMeetingInvite.parse(packet, body) as C2BMeetingInvite
            return HomeTestDrive(
                c2bMeetingInvite.location,
                c2bMeetingInvite.date,
                c2bMeetingInvite.time,
                c2bMeetingInvite.status,
                c2bMeetingInvite.requestedBy,
                c2bMeetingInvite.cancelledBy,
                c2bMeetingInvite.appointmentId,
                c2bMeetingInvite.bookingId,
                c2bMeetingInvite.message,
                c2bMeetingInvite.phoneNumber,
                c2bMeetingInvite.storeEndTime ?: ""
            )
        }
    }
}
