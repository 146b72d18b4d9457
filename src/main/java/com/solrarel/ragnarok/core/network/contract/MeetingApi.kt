/*
 * Declares Retrofit endpoints for meeting places, slots, booking, scheduling and cancellation,
 * each returning an RxJava Flowable whose request runs only on subscription. Lookups send GET
 * query parameters, while the three write calls POST a request object as the body. The placeId,
 * bookingId and appointmentId values carry from one call to the next.
 */
package com.solrarel.ragnarok.core.network.contract

import com.solrarel.ragnarok.core.network.request.MeetingBookingRequest
import com.solrarel.ragnarok.core.network.request.MeetingCancelRequest
import com.solrarel.ragnarok.core.network.request.ScheduleMeetingRequest
import com.solrarel.ragnarok.core.network.response.BaseApiResponse
import com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingCancelResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingRescheduleResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingResponse
import com.solrarel.ragnarok.core.network.response.meeting.SlotResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
interface MeetingApi {

    @GET("/meeting/places")
    fun getMeetingCenterList(@Query("city")cityName:String):Flowable<BaseApiResponse<MeetingResponse>>

    @GET("/meeting/slots")
    fun getMeetingSlots(@Query("placeId")placeId:String):Flowable<BaseApiResponse<SlotResponse>>

    /**
     * Returns BookingMeetingResponse unwrapped, unlike the BaseApiResponse envelope on both GETs.
     */
    @POST("/meeting/appointment")
    fun bookMeeting(@Body meetingBookingRequest: MeetingBookingRequest): Flowable<BookingMeetingResponse>

    /**
     * Posts a ScheduleMeetingRequest to /meeting/book, and the reply is typed as
     * MeetingRescheduleResponse.
     */
    @POST("/meeting/book")
    fun scheduleMeeting(@Body meetingBookingRequest: ScheduleMeetingRequest):Flowable<MeetingRescheduleResponse>

    @POST("/meeting/cancel")
    fun cancelMeeting(@Body meetingCancelRequest: MeetingCancelRequest):Flowable<MeetingCancelResponse>

}
