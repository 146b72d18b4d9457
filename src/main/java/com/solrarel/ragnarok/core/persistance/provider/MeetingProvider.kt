package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.core.network.contract.MeetingApi
import com.solrarel.ragnarok.core.network.request.MeetingBookingRequest
import com.solrarel.ragnarok.core.network.request.MeetingCancelRequest
import com.solrarel.ragnarok.core.network.request.ScheduleMeetingRequest
import com.solrarel.ragnarok.core.network.response.meeting.AvailableSlots
import com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.core.network.response.meeting.Data
import com.solrarel.ragnarok.core.network.response.meeting.Place
import io.reactivex.Flowable

/**
 * The var property lets callers swap the MeetingApi after construction.
 */
class MeetingProvider(var meetingApi: MeetingApi) {

    /** The meeting places of a city. */
    fun getMeetingCenterList(city: String?): Flowable<Place> =
        meetingApi.getMeetingCenterList(city ?: "").map { MeetingProviderLambda3.INSTANCE.apply(it) as Place }

    /** The free slots of a place. */
    fun getAvailableTimeSlot(placeId: String): Flowable<AvailableSlots> =
        meetingApi.getMeetingSlots(placeId).map { MeetingProviderLambda1.INSTANCE.apply(it) as AvailableSlots }

    /** Books an appointment; a refused booking gives an empty detail. */
    fun bookMeeting(request: MeetingBookingRequest): Flowable<BookingMeetingDetail> =
        meetingApi.bookMeeting(request).map { if (it.success) it.data else BookingMeetingDetail() }

    /** Cancels a booking; emits whether the server cancelled it. */
    fun cancelMeeting(request: MeetingCancelRequest): Flowable<Boolean> =
        meetingApi.cancelMeeting(request).map { MeetingProviderLambda0.INSTANCE.apply(it) as Boolean }

    /** Moves a booking; a refused change gives empty data. */
    fun scheduleMeeting(request: ScheduleMeetingRequest): Flowable<Data> =
        meetingApi.scheduleMeeting(request).map { MeetingProviderLambda2.INSTANCE.apply(it) as Data }
}
