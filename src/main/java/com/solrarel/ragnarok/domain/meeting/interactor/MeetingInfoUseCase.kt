/*
 * A stateless facade that forwards every meeting-detail setter, plus the getter and the clear
 * call, to MeetingInfoRepository. Where the kept meeting type, date and time, center, ids,
 * conversation, dealer type, action and contact details live, and how long they last, is decided
 * by the repository. Callers that build a booking step by step share that state only through it.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Center
import com.solrarel.ragnarok.domain.entity.meeting.DealerType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.repository.meetings.MeetingInfoRepository

/**
 * Holds no fields apart from the repository, so two instances backed by the same repository see
 * the same meeting info.
 */
class MeetingInfoUseCase(var meetingInfoRepository: MeetingInfoRepository) {
    fun setMeetingType(meetingType: MeetingType) {
        meetingInfoRepository.setMeetingType(meetingType)
    }

    fun setMeetingInfoDateAndTime(date: String, time: String) {
        meetingInfoRepository.setMeetingInfoDateAndTime(date, time)
    }

    fun setMeetingInfoCenter(center: Center) {
        meetingInfoRepository.setMeetingInfoCenter(center)
    }

    fun setMeetingInfo(meetingInfo: MeetingInfo) {
        meetingInfoRepository.setMeetingInfo(meetingInfo)
    }

    fun setMeetingBookingId(bookingId: String) {
        meetingInfoRepository.setMeetingBookingId(bookingId)
    }

    /**
     * Forwards to setMeetingAppointment, whose name differs from this method's.
     */
    fun setMeetingAppointmentId(appointmentId: String) {
        meetingInfoRepository.setMeetingAppointment(appointmentId)
    }

    /**
     * Returns the repository's value directly, so its type and any nullability come from
     * MeetingInfoRepository.getMeetingInfo.
     */
    fun getMeetingInfo() = meetingInfoRepository.getMeetingInfo()

    /**
     * Null is passed through to the repository as is.
     */
    fun setMeetingConversation(conversation: Conversation?) {
        meetingInfoRepository.setMeetingConversation(conversation)
    }

    fun setDealerType(dealerType: DealerType) {
        meetingInfoRepository.setDealerType(dealerType)
    }

    /**
     * The "update" wording is only a name, since this calls setMeetingAction.
     */
    fun updateMeetingAction(action: MeetingsAction) {
        meetingInfoRepository.setMeetingAction(action)
    }

    /**
     * Any reset behavior belongs to the repository.
     */
    fun clearMeetingInfo() {
        meetingInfoRepository.clearMeetingInfo()
    }

    fun updateCounterPartPhoneNumber(phone: String) {
        meetingInfoRepository.setCounterPartPhoneNumber(phone)
    }
    fun setFreshBooking(freshBooking: Boolean) {
        meetingInfoRepository.setFreshBooking(freshBooking)
    }

    fun setUserPhoneNumber(phone: String) {
        // Forwards to setUserPhoneNo. The name differs, but the value is passed unchanged.
        meetingInfoRepository.setUserPhoneNo(phone)
    }

    fun setUserEmail(userEmail: String) {
        meetingInfoRepository.setUserEmail(userEmail)
    }


}
