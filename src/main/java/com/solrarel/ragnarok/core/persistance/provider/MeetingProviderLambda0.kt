package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.core.network.response.meeting.Data
import com.solrarel.ragnarok.core.network.response.meeting.MeetingCancelResponse
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer

import io.reactivex.functions.Function

// One class serves two mappings; classId selects which one this instance performs.
class MeetingProviderLambda0(@JvmField val classId: Int) : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return when (classId) {
            0 -> {
                // Any input other than a MeetingCancelResponse throws ClassCastException here; the
                // result is its success flag.
                val response = o as MeetingCancelResponse
                response.success
            }
            else -> XmppTransformer.bookingScheduleDetailFromXmpp(o as Data)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingProviderLambda0(0)

        /**
         * Branch 1 passes a Data value to the MeetingRepositoryImpl mapping.
         */
        @JvmField
        val MEETING_REPOSITORY_INSTANCE = MeetingProviderLambda0(1)
    }
}
