package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.core.network.response.meeting.Data
import com.solrarel.ragnarok.core.network.response.meeting.MeetingRescheduleResponse
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer

import io.reactivex.functions.Function

// One class serves two mappings; classId selects which one this instance performs.
class MeetingProviderLambda2(@JvmField val classId: Int) : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return when (classId) {
            0 -> {
                val response = o as MeetingRescheduleResponse
                // A failed response maps to an empty Data, so downstream code never receives data
                // from a failed reschedule.
                if (response.success) response.data else Data()
            }
            else -> {
                // Only the List itself is checked here; a wrong element type fails later, inside
                // getInterventionsFromDbEntity.
                @Suppress("UNCHECKED_CAST")
                XmppTransformer.getInterventionsFromDbEntity(o as List<Nothing>)
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingProviderLambda2(0)

        @JvmField
        val INTERVENTION_DB_REPOSITORY_INSTANCE = MeetingProviderLambda2(1)
    }
}
