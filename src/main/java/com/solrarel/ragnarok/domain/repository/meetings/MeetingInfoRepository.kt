package com.solrarel.ragnarok.domain.repository.meetings

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.DealerType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction

interface MeetingInfoRepository {
    fun setUserEmail(userEmail: String)

    fun setUserPhoneNo(phoneNo: String)

    fun setMeetingBookingId(bookingId: String)

    fun setMeetingAppointment(appointment: String)

    fun setMeetingAction(action: MeetingsAction)

    fun setFreshBooking(freshBooking: Boolean)

    fun setMeetingType(meetingType: MeetingType)

    fun setDealerType(dealerType: DealerType)

    /**
     * Center and conversation accept null, so either can be unset; the other setters take non-null
     * values.
     */
    fun setMeetingInfoCenter(center: Center?)

    fun setMeetingConversation(conversation: Conversation?)

    /**
     * Date and time are set together as two strings; their format is not fixed by this contract.
     */
    fun setMeetingInfoDateAndTime(meetingDate: String, meetingTime: String)

    fun getMeetingInfo(): MeetingInfo

    fun setMeetingInfo(meetingInfo: MeetingInfo)

    fun clearMeetingInfo()

    fun setCounterPartPhoneNumber(counterPartPhoneNo: String?)
}
