package com.solrarel.ragnarok.core.persistance.provider

import com.solrarel.ragnarok.core.network.response.BaseApiResponse
import com.solrarel.ragnarok.core.network.response.meeting.MeetingResponse
import com.solrarel.ragnarok.data.repository.transformer.XmppTransformer

import io.reactivex.functions.Function

// One class serves two mappings; classId selects which one this instance performs.
class MeetingProviderLambda3(@JvmField val classId: Int) : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return when (classId) {
            0 -> {
                // Throws ClassCastException unless data is a MeetingResponse; the mapped result is
                // its place.
                val response = o as BaseApiResponse<*>
                (response.data as MeetingResponse).place
            }
            else -> {
                // Only the List itself is checked here; element types stay unchecked until the
                // InterventionDbRepository mapping reads them.
                @Suppress("UNCHECKED_CAST")
                XmppTransformer.getInterventionsFromDbEntity(o as List<Nothing>)
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MeetingProviderLambda3(0)

        @JvmField
        val INTERVENTION_DB_REPOSITORY_INSTANCE = MeetingProviderLambda3(1)
    }
}
