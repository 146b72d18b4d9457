/*
 * Wraps the meeting API calls as Flowables and maps each response to the value its caller needs:
 * the places of a city, free slots, a booking detail, a cancel result or rescheduled data. Most of
 * the mapping goes through nested Function classes. In each of them, classId 0 (the INSTANCE
 * constant) unwraps a network response, and any other classId converts its input through
 * XmppTransformer or MessageDbRepository. Every apply casts its input to the type its branch
 * expects, so an input of the wrong kind throws, and inside map that error ends the stream. A
 * refused booking or reschedule becomes an empty object, not an error.
 */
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
import android.content.Intent
import com.solrarel.ragnarok.core.network.response.BaseApiResponse
import com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingCancelResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingRescheduleResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingResponse
import com.solrarel.ragnarok.core.network.response.meeting.SlotResponse
import com.solrarel.ragnarok.data.repository.message.MessageDbRepository
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer
import io.reactivex.functions.Function

/**
 * meetingApi is a var and each method reads it when called, so a replaced API only affects
 * Flowables built after the change.
 */
class MeetingProvider(var meetingApi: MeetingApi) {

    /** The meeting places of a city. */
    fun getMeetingCenterList(city: String?): Flowable<Place> =
        meetingApi.getMeetingCenterList(city ?: "").map { PlaceOrInterventionsMapper.INSTANCE.apply(it) as Place }

    /** The free slots of a place. */
    fun getAvailableTimeSlot(placeId: String): Flowable<AvailableSlots> =
        meetingApi.getMeetingSlots(placeId).map { SlotsOrBookingDetailMapper.INSTANCE.apply(it) as AvailableSlots }

    /** Books an appointment; a refused booking gives an empty detail. */
    fun bookMeeting(request: MeetingBookingRequest): Flowable<BookingMeetingDetail> =
        meetingApi.bookMeeting(request).map { if (it.success) it.data else BookingMeetingDetail() }

    /** Cancels a booking; emits whether the server cancelled it. */
    fun cancelMeeting(request: MeetingCancelRequest): Flowable<Boolean> =
        meetingApi.cancelMeeting(request).map { CancelledOrScheduleDetailMapper.INSTANCE.apply(it) as Boolean }

    /** Moves a booking; a refused change gives empty data. */
    fun scheduleMeeting(request: ScheduleMeetingRequest): Flowable<Data> =
        meetingApi.scheduleMeeting(request).map { RescheduleDataOrInterventionsMapper.INSTANCE.apply(it) as Data }

    // One class serves two mappings; classId selects which one this instance performs.
    class CancelledOrScheduleDetailMapper(@JvmField val classId: Int) : Function<Any, Any?> {
        /**
         * With classId 0, the success flag of a MeetingCancelResponse becomes the Boolean that
         * cancelMeeting emits. With any other classId, the input is treated as Data and passed to
         * XmppTransformer.
         */
        override fun apply(o: Any): Any? {
            return when (classId) {
                0 -> {
                    val response = o as MeetingCancelResponse
                    response.success
                }
                else -> XmppTransformer.bookingScheduleDetailFromXmpp(o as Data)
            }
        }

        companion object {
            /**
             * Each instance is created once with a fixed classId and keeps no other state, so the
             * same object can map many streams.
             */
            @JvmField
            val INSTANCE = CancelledOrScheduleDetailMapper(0)

            @JvmField
            val MEETING_REPOSITORY_INSTANCE = CancelledOrScheduleDetailMapper(1)
        }
    }

    // One class serves two mappings; classId selects which one this instance performs.
    class SlotsOrBookingDetailMapper(@JvmField val classId: Int) : Function<Any, Any?> {
        /**
         * With classId 0, the input must be a BaseApiResponse whose data is a SlotResponse; its
         * availableSlots are returned for getAvailableTimeSlot to cast. If data is null, the cast
         * fails and the stream errors.
         */
        override fun apply(o: Any): Any? {
            return when (classId) {
                0 -> {
                    val response = o as BaseApiResponse<*>
                    (response.data as SlotResponse).availableSlots
                }
                else -> XmppTransformer.getBookingMeetingDetailFromXmpp(o as BookingMeetingDetail)
            }
        }

        companion object {
            @JvmField
            val INSTANCE = SlotsOrBookingDetailMapper(0)

            @JvmField
            val MEETING_REPOSITORY_INSTANCE = SlotsOrBookingDetailMapper(1)
        }
    }

    // One class serves two mappings; classId selects which one this instance performs.
    class RescheduleDataOrInterventionsMapper(@JvmField val classId: Int) : Function<Any, Any?> {
        /**
         * With classId 0, a successful MeetingRescheduleResponse yields its data and a refused one
         * yields a new Data(), so scheduleMeeting emits a Data value either way. Other classIds
         * cast the input to a List without checking its elements and convert it to interventions.
         */
        override fun apply(o: Any): Any? {
            return when (classId) {
                0 -> {
                    val response = o as MeetingRescheduleResponse
                    if (response.success) response.data else Data()
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    XmppTransformer.getInterventionsFromDbEntity(o as List<Nothing>)
                }
            }
        }

        companion object {
            @JvmField
            val INSTANCE = RescheduleDataOrInterventionsMapper(0)

            @JvmField
            val INTERVENTION_DB_REPOSITORY_INSTANCE = RescheduleDataOrInterventionsMapper(1)
        }
    }

    // One class serves two mappings; classId selects which one this instance performs.
    class PlaceOrInterventionsMapper(@JvmField val classId: Int) : Function<Any, Any?> {
        /**
         * With classId 0, the input must be a BaseApiResponse holding a MeetingResponse, and its
         * place is returned for getMeetingCenterList. A null data fails the cast just as it does
         * in SlotsOrBookingDetailMapper.
         */
        override fun apply(o: Any): Any? {
            return when (classId) {
                0 -> {
                    val response = o as BaseApiResponse<*>
                    (response.data as MeetingResponse).place
                }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    XmppTransformer.getInterventionsFromDbEntity(o as List<Nothing>)
                }
            }
        }

        companion object {
            @JvmField
            val INSTANCE = PlaceOrInterventionsMapper(0)

            @JvmField
            val INTERVENTION_DB_REPOSITORY_INSTANCE = PlaceOrInterventionsMapper(1)
        }
    }

    // One class serves two mappings; classId selects which one this instance performs.
    class BookingDetailOrChatStatusMapper(@JvmField val classId: Int) : Function<Any, Any?> {
        /**
         * With classId 0, this maps the same way as the lambda in bookMeeting: a successful
         * response gives its data, and a refused one gives an empty BookingMeetingDetail. Other
         * classIds expect an Intent and pass it to MessageDbRepository.chatStatusBroadcastToUnit.
         */
        override fun apply(o: Any): Any? {
            return when (classId) {
                0 -> {
                    val response = o as BookingMeetingResponse
                    if (response.success) response.data else BookingMeetingDetail()
                }
                else -> MessageDbRepository.chatStatusBroadcastToUnit(o as Intent)
            }
        }

        companion object {
            /**
             * Like the other mappers, the classId is fixed here, so code that picks a constant
             * also picks the branch it gets.
             */
            @JvmField
            val INSTANCE = BookingDetailOrChatStatusMapper(0)

            @JvmField
            val MESSAGE_DB_REPOSITORY_INSTANCE = BookingDetailOrChatStatusMapper(1)
        }
    }
}
