/*
 * Message subtype for a meeting invite. It carries the center, date, time, invite status, who
 * requested or cancelled it, appointment and booking ids and a phone number. Equality and hashing
 * are written by hand. Both defer first to Message's own equals and hashCode, then fold in every
 * field declared here, so equal objects always hash alike.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.util.message.MessageBuilder

class C2BMeetingInviteMessage(
    var messageBuilder: MessageBuilder,
    val location: Center,
    val date: String,
    val time: String,
    val meetingInviteStatus: Constants.MeetingInviteStatus,
    val requestedBy: String?,
    val cancelledBy: String?,
    val appointmentId: String?,
    val bookingId: String,
    val phoneNumber: String?
) : Message(messageBuilder) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rather than an is-check means a subclass instance never equals this
        // type, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false
        // Whatever Message.equals compares must also match before any field here is checked.
        if (!super.equals(other)) return false

        // This cast cannot fail, because the class check above has already matched.
        other as C2BMeetingInviteMessage

        if (messageBuilder != other.messageBuilder) return false
        if (location != other.location) return false
        if (date != other.date) return false
        if (time != other.time) return false
        if (meetingInviteStatus != other.meetingInviteStatus) return false
        if (requestedBy != other.requestedBy) return false
        if (cancelledBy != other.cancelledBy) return false
        if (appointmentId != other.appointmentId) return false
        if (bookingId != other.bookingId) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from Message's hash. Each field then folds in as result * 31 + hash,
        // with a null nullable field adding 0.
        var result = super.hashCode()
        result = 31 * result + messageBuilder.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + meetingInviteStatus.hashCode()
        result = 31 * result + (requestedBy?.hashCode() ?: 0)
        result = 31 * result + (cancelledBy?.hashCode() ?: 0)
        result = 31 * result + (appointmentId?.hashCode() ?: 0)
        result = 31 * result + bookingId.hashCode()
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        return result
    }

}
