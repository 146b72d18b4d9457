/*
 * Models a meeting invitation as an XMPP actionable message and converts it in both directions.
 * getElementType takes the element built by the superclass and adds the invite's fields as
 * attributes. The two parse functions rebuild an invite from one of two sources: a stanza's
 * actionable child in namespace urn:xmpp:type plus its body, or a TypeData record with a
 * separately supplied body. Jids are written as app user ids through getAppUserId of their
 * localpart, and read back through getJidFromId. toString and getBodyForDB both give a Gson JSON
 * dump of the whole object.
 */
package com.solrarel.ragnarok.core.dto

import com.google.gson.Gson
import com.solrarel.ragnarok.core.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.core.entity.TypeData
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils.getAppUserId
import com.solrarel.ragnarok.core.util.solrarel.AccountUtils.getJidFromId
import com.solrarel.ragnarok.core.xml.Element
import com.solrarel.ragnarok.core.xmpp.jid.Jid

open class MeetingInvite(
    val location: String, val date: String, val time: String,
    val status: MeetingInviteStatus,
    val requestedBy: Jid?, val cancelledBy: Jid?,
    val appointmentId: String?, val bookingId: String,
    val message: String, val endTime: String?
) : Actionable() {
    override fun getSubType(): String {
        return SUB_TYPE
    }
    override fun getTypeValue(): Int {
        return 21
    }
    /**
     * Equality and hashCode use the same nine fields, so equal invites always hash alike, and
     * endTime takes no part in either.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Comparing runtime classes means an instance of a subclass of this open class never
        // equals a plain MeetingInvite, even when every field matches.
        if (this.javaClass != o?.javaClass) return false
        // The class check above has already rejected null, so the non-null assertion here cannot
        // throw.
        val that = o as MeetingInvite?
        return (location == that!!.location) &&
                (date == that.date) &&
                (time == that.time) &&
                (status == that.status) &&
                (requestedBy == that.requestedBy) &&
                (cancelledBy == that.cancelledBy) &&
                (appointmentId == that.appointmentId) &&
                (bookingId == that.bookingId) &&
                (message == that.message)
    }

    /**
     * This is the usual 31-multiplier hash over the fields, and a null jid or appointment id
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (if (requestedBy != null) requestedBy.hashCode() else 0)
        result = 31 * result + if (cancelledBy != null) cancelledBy.hashCode() else 0
        result = 31 * result + if (appointmentId != null) appointmentId.hashCode() else 0
        result = 31 * result + bookingId.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun getBody(): String {
        return message
    }

    /**
     * The text argument is ignored, so the stored body is always the JSON from toString rather
     * than the message.
     */
    override fun getBodyForDB(text: String?): String {
        return this.toString()
    }

    /**
     * Each optional attribute is added only when its field is non-null, so an absent attribute
     * marks a missing value.
     */
    override fun getElementType(): Element {
        val msgActionable = super.getElementType()
        msgActionable.setAttribute("booking_id", bookingId)
        msgActionable.setAttribute("location", location)
        msgActionable.setAttribute("date", date)
        msgActionable.setAttribute("time", time)
        if (requestedBy != null) {
            // This writes the app user id derived from the Jid's localpart rather than the full
            // Jid, and parse turns it back into a Jid with getJidFromId.
            msgActionable.setAttribute("requested_by", getAppUserId(requestedBy.localpart))
        }
        if (cancelledBy != null) msgActionable.setAttribute(
            "cancelled_by",
            getAppUserId(cancelledBy.localpart)
        )
        if (appointmentId != null) msgActionable.setAttribute("appointment_id", appointmentId)
        // The status is written as its value string, which parse later maps back through
        // MeetingInviteStatus.parse.
        msgActionable.setAttribute("meeting_status", status.value)
        return msgActionable
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        const val SUB_TYPE = "meeting"

        @JvmStatic
        fun parse(packet: Element): IMessage {
            val typeElement = packet.findChild("actionable", "urn:xmpp:type")
            val bookingId = typeElement.getAttribute("booking_id")
            val location = typeElement.getAttribute("location")
            val date = typeElement.getAttribute("date")
            val time = typeElement.getAttribute("time")
            val requestedBy = typeElement.getAttribute("requested_by")
            val cancelledBy = typeElement.getAttribute("cancelled_by")
            val appointmentId = typeElement.getAttribute("appointment_id")
            val strStatus = typeElement.getAttribute("meeting_status")
            val trackingBodyElement = packet.findChild("body")
            // A packet with no body child gives an empty message.
            val message = trackingBodyElement?.content ?: ""
            val endTime = typeElement.getAttribute("end_time")
            // cancelled_by is optional, so it is converted only when present and otherwise
            // cancelledByJid stays null.
            var cancelledByJid: Jid? = null
            if (cancelledBy != null) {
                cancelledByJid = getJidFromId(cancelledBy)
            }
            val state = MeetingInviteStatus.parse(strStatus)
            val requestedByJid = getJidFromId(requestedBy)
            return MeetingInvite(
                location, date, time, state, requestedByJid,
                cancelledByJid, appointmentId, bookingId, message,endTime
            )
        }

        /**
         * This builds the same object from a stored TypeData record, takes the message from the
         * body argument instead of a body element, and handles cancelledBy the same way.
         */
        @JvmStatic
        fun parse(data: TypeData, body: String): IMessage {
            val bookingId = data.bookingId
            val location = data.location
            val date = data.date
            val time = data.time
            val requestedBy = data.requestedBy
            val cancelledBy = data.cancelledBy
            val appointmentId = data.appointmenId
            val strStatus = data.meetingStatus
            val endTime = data.endTime
            var cancelledByJid: Jid? = null
            if (cancelledBy != null) {
                cancelledByJid = getJidFromId(cancelledBy)
            }
            val state = MeetingInviteStatus.parse(strStatus)
            val requestedByJid = getJidFromId(requestedBy)
            return MeetingInvite(
                location, date, time, state, requestedByJid,
                cancelledByJid, appointmentId, bookingId, body,endTime
            )
        }
    }

}
