/*
 * Declares setters for each part of a meeting booking, plus access to the whole MeetingInfo: read
 * it, replace it, or clear it. The parts are contact details, booking id, appointment, action,
 * fresh-booking flag, meeting and dealer type, center, conversation, and date and time.
 */
package com.solrarel.ragnarok.domain.repository.meetings;

import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.entity.meeting.Center;
import com.solrarel.ragnarok.domain.entity.meeting.DealerType;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType;
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction;
import java.util.*;

public interface MeetingInfoRepository {
    void setUserEmail(String userEmail);
    void setUserPhoneNo(String phoneNo);
    void setMeetingBookingId(String bookingId);
    void setMeetingAppointment(String appointment);
    void setMeetingAction(MeetingsAction action);
    void setFreshBooking(boolean freshBooking);
    void setMeetingType(MeetingType meetingType);
    void setDealerType(DealerType dealerType);
    void setMeetingInfoCenter(Center center);
    void setMeetingConversation(Conversation conversation);
    /**
     * Date and time are passed together in one call, as two separate strings.
     */
    void setMeetingInfoDateAndTime(String meetingDate, String meetingTime);
    MeetingInfo getMeetingInfo();
    void setMeetingInfo(MeetingInfo meetingInfo);
    void clearMeetingInfo();
    /**
     * Sets the other party's phone number, kept apart from the user's own number set by
     * setUserPhoneNo.
     */
    void setCounterPartPhoneNumber(String counterPartPhoneNo);
}
