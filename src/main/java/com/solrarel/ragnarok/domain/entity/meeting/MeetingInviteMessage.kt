/*
 * Wraps meeting invite details inside a Message built from a MessageBuilder. Equality and hashing
 * are written by hand, so two messages match only when they are the same class, their Message
 * parts agree, and every invite field, including the builder, agrees.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.message.Message
import com.solrarel.ragnarok.domain.util.message.MessageBuilder

class MeetingInviteMessage(messageBuilder: MessageBuilder,
                           val location: Center,
                           val date: String,
                           val time: String,
                           val meetingInviteStatus: Constants.MeetingInviteStatus,
                           val requestedBy : String?,
                           val cancelledBy :  String?,
                           val appointmentId: String?,
                           val bookingId: String) : Message (messageBuilder) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Exact class comparison rather than an instanceof check, so a subclass instance never
        // equals a MeetingInviteMessage.
        if (javaClass != other?.javaClass)
            return false
        // Message-level state must match before the invite fields are compared.
        if (!super.equals(other))
            return false
        other as MeetingInviteMessage
        if (messageBuilder != other.messageBuilder)
            return false
        if (location != other.location)
            return false
        if (date != other.date)
            return false
        if (time != other.time)
            return false
        if (meetingInviteStatus != other.meetingInviteStatus)
            return false
        if (requestedBy != other.requestedBy)
            return false
        if (cancelledBy != other.cancelledBy)
            return false
        if (appointmentId != other.appointmentId)
            return false
        if (bookingId != other.bookingId)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals: starts from the Message hash and folds in each field with multiplier 31,
        // with nullable fields adding 0 when null, so equal messages always hash equal.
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
        return result
    }

    /**
     * Mutable yet part of equals and hashCode, so reassigning it while the message sits in a
     * hash-based collection changes its hash.
     */
    var messageBuilder: MessageBuilder = messageBuilder
}
