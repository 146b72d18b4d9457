package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.core.network.response.BaseApiResponse
import com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.core.network.response.meeting.SlotResponse
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer

import io.reactivex.functions.Function

// One class serves two mappings; classId selects which one this instance performs.
class MeetingProviderLambda1(@JvmField val classId: Int) : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return when (classId) {
            0 -> {
                // Throws ClassCastException unless data holds a SlotResponse; the mapped result is
                // its availableSlots.
                val response = o as BaseApiResponse<*>
                (response.data as SlotResponse).availableSlots
            }
            else -> XmppTransformer.getBookingMeetingDetailFromXmpp(o as BookingMeetingDetail)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingProviderLambda1(0)

        /**
         * Branch 1 passes a BookingMeetingDetail to the MeetingRepositoryImpl mapping.
         */
        @JvmField
        val MEETING_REPOSITORY_INSTANCE = MeetingProviderLambda1(1)
    }
}
