/*
 * Models a customer-to-business meeting invite that adds a phone number and an end time to the
 * base meeting invite. Parsing reuses MeetingInvite.parse for the shared fields, reads the two
 * extra values either from the actionable XML child or from a TypeData record, and copies
 * everything into a new instance. Output goes the other way: getElementType takes the parent's
 * element and adds the two attributes. getSubType and getTypeValue replace the parent's
 * identifiers so this kind can be told apart.
 */
package com.solrarel.ragnarok.core.dto

import com.solrarel.ragnarok.core.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.core.entity.TypeData
import com.solrarel.ragnarok.core.xml.Element
import com.solrarel.ragnarok.core.xmpp.jid.Jid

/**
 * storeEndTime is also forwarded to the MeetingInvite constructor as its last argument.
 */
open class C2BMeetingInvite(
    location: String,
    date: String,
    time: String,
    status: MeetingInviteStatus,
    requestedBy: Jid?,
    cancelledBy: Jid?,
    appointmentId: String?,
    bookingId: String,
    message: String,
    val phoneNumber: String?,
    val storeEndTime: String?
) : MeetingInvite(
    location,
    date,
    time,
    status,
    requestedBy,
    cancelledBy,
    appointmentId,
    bookingId,
    message,
    storeEndTime
) {
    override fun getElementType(): Element {
        // The parent builds the element with the shared fields first, and the two extra attributes
        // are then added to that same element.
        val element = super.getElementType()
        element.setAttribute("phone_number", phoneNumber)
        element.setAttribute("end_time", endTime)
        return element
    }

    override fun getSubType(): String {
        return C2BMeetingInvite.SUB_TYPE
    }

    override fun getTypeValue(): Int {
        return 22
    }

    companion object {
        const val SUB_TYPE = "meeting_c2b"

        @JvmStatic
        fun parse(packet: Element): IMessage? {
            // The extra attributes sit on the actionable child in the urn:xmpp:type namespace,
            // apart from the fields the parent parser reads.
            val actionableElement = packet.findChild("actionable", "urn:xmpp:type")
            // The cast throws if MeetingInvite.parse returns anything other than a MeetingInvite.
            val meetingInvite = MeetingInvite.parse(packet) as MeetingInvite
            val phoneNumber = actionableElement.getAttribute("phone_number")
            val endTime = actionableElement.getAttribute("end_time")
            return C2BMeetingInvite(
                meetingInvite.location,
                meetingInvite.date,
                meetingInvite.time,
                meetingInvite.status,
                meetingInvite.requestedBy,
                meetingInvite.cancelledBy,
                meetingInvite.appointmentId,
                meetingInvite.bookingId,
                meetingInvite.message,
                phoneNumber,
                endTime
            )
        }

        @JvmStatic
        fun parse(packet: TypeData, body: String): IMessage {
            // The record path mirrors the XML path, but takes the phone number and end time from
            // TypeData fields.
            val meetingInvite = MeetingInvite.parse(packet, body) as MeetingInvite
            val phoneNumber = packet.phoneNumber
            val endTime = packet.endTime
            return C2BMeetingInvite(
                meetingInvite.location,
                meetingInvite.date,
                meetingInvite.time,
                meetingInvite.status,
                meetingInvite.requestedBy,
                meetingInvite.cancelledBy,
                meetingInvite.appointmentId,
                meetingInvite.bookingId,
                meetingInvite.message,
                phoneNumber,
                endTime
            )
        }
    }
}
