/*
 * Keeps one in-memory MeetingInfo that callers fill in field by field and then read back whole.
 * Each setter changes the current object in place. setMeetingInfo and clearMeetingInfo swap in a
 * different object instead. So a MeetingInfo obtained earlier from getMeetingInfo sees later
 * setter changes, but not a replacement or a clear.
 */
package com.solrarel.ragnarok.data.repository.meeting

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.DealerType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.repository.meetings.MeetingInfoRepository

class MeetingInfoRepositoryImpl : MeetingInfoRepository {

    /**
     * Starts as a blank MeetingInfo, so getMeetingInfo never returns null.
     */
    private var meetingInfo = MeetingInfo()

    override fun clearMeetingInfo() {
        meetingInfo = MeetingInfo()
    }

    override fun getMeetingInfo(): MeetingInfo {
        // Returns the live object, not a copy, so edits the caller makes to it show up here too.
        return meetingInfo
    }

    override fun setCounterPartPhoneNumber(phoneNumber: String) {
        meetingInfo.counterPartPhoneNumber = phoneNumber
    }

    override fun setDealerType(dealerType: DealerType) {
        meetingInfo.dealerType = dealerType
    }

    override fun setFreshBooking(isFresh: Boolean) {
        meetingInfo.isFreshBooking = isFresh
    }

    override fun setMeetingAction(meetingAction: MeetingsAction) {
        meetingInfo.meetingsAction = meetingAction
    }

    override fun setMeetingAppointment(appointmentId: String) {
        meetingInfo.appointmentId = appointmentId
    }

    override fun setMeetingBookingId(appointmentId: String) {
        // The value, though named appointmentId, is stored as bookingId, apart from the
        // appointmentId set by setMeetingAppointment.
        meetingInfo.bookingId = appointmentId
    }

    override fun setMeetingConversation(conversation: Conversation?) {
        meetingInfo.conversation = conversation
    }

    override fun setMeetingInfo(meetingInfo: MeetingInfo) {
        // Adopts the given object itself, so later setters also change the caller's reference.
        this.meetingInfo = meetingInfo
    }

    override fun setMeetingInfoCenter(center: Center) {
        meetingInfo.center = center
    }

    override fun setMeetingInfoDateAndTime(date: String, time: String) {
        // Both values are stored as given, with no parsing or checks.
        meetingInfo.meetingDate = date
        meetingInfo.meetingTime = time
    }

    override fun setMeetingType(meetingType: MeetingType) {
        meetingInfo.meetingType = meetingType
    }

    override fun setUserEmail(email: String) {
        meetingInfo.userEmail = email
    }

    override fun setUserPhoneNo(phoneNumber: String) {
        meetingInfo.userPhoneNo = phoneNumber
    }
}
