package com.solrarel.ragnarok.core.persistance.provider

import android.content.Intent

import com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingDetail
import com.solrarel.ragnarok.core.network.response.meeting.BookingMeetingResponse
import com.solrarel.ragnarok.data.repository.message.MessageDbRepository

import io.reactivex.functions.Function

// One class serves two mappings; classId selects which one this instance performs.
class MeetingProviderLambda4(@JvmField val classId: Int) : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return when (classId) {
            0 -> {
                val response = o as BookingMeetingResponse
                // On failure an empty BookingMeetingDetail replaces the data, so failure looks
                // like an empty booking downstream.
                if (response.success) response.data else BookingMeetingDetail()
            }
            else -> MessageDbRepository.`$r8$lambda$xa_YYw4Q3I8MCj3fjoQt1uhXzqk`(o as Intent)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingProviderLambda4(0)

        /**
         * Branch 1 passes an Intent to the MessageDbRepository mapping.
         */
        @JvmField
        val MESSAGE_DB_REPOSITORY_INSTANCE = MeetingProviderLambda4(1)
    }
}
