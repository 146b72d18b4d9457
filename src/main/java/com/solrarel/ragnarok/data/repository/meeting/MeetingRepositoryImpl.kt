/*
 * Serves meeting data by passing each request to the meeting provider and mapping its results into
 * domain entities through XmppTransformer, all as Flowable streams. Outgoing requests are
 * converted to the provider's form before the call, and replies are converted back inside map.
 * Distance is worked out on the device with Android Location and never goes to the provider.
 * Meeting invites come from the conversation repository instead of the provider.
 */
package com.solrarel.ragnarok.data.repository.meeting

import android.location.Location
import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.core.persistance.provider.MeetingProvider
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots
import com.solrarel.ragnarok.domain.entity.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.domain.entity.meeting.BookingScheduleDetail
import com.solrarel.ragnarok.domain.entity.meeting.MeetingBookingRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingCancelRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite
import com.solrarel.ragnarok.domain.entity.meeting.Place
import com.solrarel.ragnarok.domain.entity.meeting.ScheduleMeetingRequest
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.meetings.MeetingRepository
import io.reactivex.Flowable

class MeetingRepositoryImpl(
    var meetingProvider: MeetingProvider,
    val conversationRepository: ConversationRepository
) : MeetingRepository {

    override fun getMeetingPlaces(city: String?): Flowable<Place> {
        return meetingProvider.getMeetingCenterList(city).map { t -> XmppTransformer.getMeetingPlacesFromXmpp(t) }
    }

    /**
     * Returns the approximate distance in metres as computed by Location.distanceTo. The strings
     * given to the Location constructors are only provider labels and do not affect the result.
     */
    override fun getDistanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val locationA = Location("location1")
        locationA.latitude = lat1
        locationA.longitude = lon1
        val locationB = Location("location2")
        locationB.latitude = lat2
        locationB.longitude = lon2
        return locationA.distanceTo(locationB)
    }

    override fun getAvailableMeetingSlots(placeId: String): Flowable<AvailableSlots> {
        return meetingProvider.getAvailableTimeSlot(placeId).map { t -> XmppTransformer.getAvailableSlots(t) }
    }

    override fun bookingMeeting(bookingRequest: MeetingBookingRequest): Flowable<BookingMeetingDetail> {
        return meetingProvider.bookMeeting(XmppTransformer.getMeetingBookingRequestFromDomain(bookingRequest)).map { t -> XmppTransformer.getBookingMeetingDetailFromXmpp(t) }
    }

    /**
     * The provider's Boolean reply goes back to the caller as is, with no transformer step.
     */
    override fun cancelMeeting(meetingCancelRequest: MeetingCancelRequest): Flowable<Boolean> {
        return meetingProvider.cancelMeeting(XmppTransformer.getCancelMeetingRequestFromDomain(meetingCancelRequest))
    }

    override fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest): Flowable<BookingScheduleDetail> {
        return meetingProvider.scheduleMeeting(XmppTransformer.getScheduleMeetingRequestFromDomain(scheduleMeetingRequest)).map { t -> XmppTransformer.bookingScheduleDetailFromXmpp(t) }
    }

    /**
     * Follows the conversation for this ad and user. It emits the invite when there is one, and an
     * empty Optional when there is no conversation or the conversation has no invite.
     * distinctUntilChanged drops repeated emissions that Optional's equality treats as equal, so a
     * conversation update that leaves the invite unchanged is not re-emitted.
     */
    override fun getMeetingInviteFor(adId: Long, userId: String): Flowable<Optional<MeetingInvite>> {
        return conversationRepository.getConversationByAdIdUserId(adId, userId).map {
            // isEmpty is checked first so that value is read only when a conversation is present.
            if (!it.isEmpty && it.value.meetingInvite != null) {
                 Optional(it.value.meetingInvite)
            } else {
                Optional()
            }
        }.distinctUntilChanged()
    }

}
