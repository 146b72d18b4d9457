/*
 * Declares meeting slot lookup, booking, scheduling, place listing, invite lookup and
 * cancellation, each as a Flowable. The one exception is the distance calculation, which returns a
 * Float directly. Invites are wrapped in Optional, so a missing invite still produces an emission.
 */
package com.solrarel.ragnarok.domain.repository.meetings

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots
import com.solrarel.ragnarok.domain.entity.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.domain.entity.meeting.BookingScheduleDetail
import com.solrarel.ragnarok.domain.entity.meeting.MeetingBookingRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingCancelRequest
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInvite
import com.solrarel.ragnarok.domain.entity.meeting.Place
import com.solrarel.ragnarok.domain.entity.meeting.ScheduleMeetingRequest

import io.reactivex.Flowable

interface MeetingRepository {
    fun getAvailableMeetingSlots(placeId: String): Flowable<AvailableSlots>

    fun bookingMeeting(request: MeetingBookingRequest): Flowable<BookingMeetingDetail>

    fun scheduleMeeting(request: ScheduleMeetingRequest): Flowable<BookingScheduleDetail>

    /**
     * Emits Place items one by one rather than as a list, and cityId may be null.
     */
    fun getMeetingPlaces(cityId: String?): Flowable<Place>

    /**
     * The first pair is the current position and the second is the target. This is the only member
     * here that is synchronous.
     */
    fun getDistanceBetween(
            currentlat: Double,
            currentLng: Double,
            lat: Double,
            lng: Double
    ): Float

    /**
     * An empty Optional when the conversation has no meeting invite.
     */
    fun getMeetingInviteFor(conversationId: Long, conversationChannel: String): Flowable<Optional<MeetingInvite>>

    fun cancelMeeting(request: MeetingCancelRequest): Flowable<Boolean>
}
