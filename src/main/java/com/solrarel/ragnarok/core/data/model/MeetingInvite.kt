/*
 * Holds one meeting booking as a data class, so equality and copy cover all ten fields. Only
 * endTime can be reassigned, and type defaults to MEETING.
 */
package com.solrarel.ragnarok.core.data.model

import com.solrarel.ragnarok.core.Constants
import com.solrarel.ragnarok.core.xmpp.jid.Jid

data class MeetingInvite(
    val requestedBy: Jid,
    val cancelledBy: Jid?,
    val bookingId: String,
    val appointmentId: String?,
    val location: String,
    val date: String,
    val time: String,
    val status: Constants.MeetingInviteStatus,
    val type: Constants.MeetingType = Constants.MeetingType.MEETING,
    var endTime: String?
)
