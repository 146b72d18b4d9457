/*
 * Collects a meeting's center, date and time strings, booking identifiers, status, actions and
 * contact details into one mutable record. Every property has a default, so MeetingInfo() starts
 * blank and callers fill in fields afterwards. Strings start empty, the action list starts empty,
 * the nullable fields start null and status starts at NOT_INITIATED.
 */
package com.solrarel.ragnarok.domain.entity.meeting

import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.conversation.Conversation

/**
 * Generated equals and hashCode read every property's current value, so reassigning any var
 * changes how the instance compares.
 */
data class MeetingInfo(
    var center: Center = Center(),
    var meetingDate: String = "",
    var meetingTime: String = "",
    var bookingId: String = "",
    var appointmentId: String = "",
    var meetingRequestedBy: String = "",
    var meetingCancelledBy: String = "",
    var meetingStatus: Constants.MeetingInviteStatus = Constants.MeetingInviteStatus.NOT_INITIATED,
    var actions: List<Actions> = emptyList(),
    var conversation: Conversation? = null,
    var bottomAction: Actions? = null,
    var meetingsAction: MeetingsAction = MeetingsAction.DEFAULT,
    var isFreshBooking: Boolean = false,
    var meetingType: MeetingType = MeetingType.NONE,
    var userPhoneNo: String = "",
    var userEmail: String = "",
    var dealerType: DealerType = DealerType.DEFAULT,
    var counterPartPhoneNumber: String = ""
)
