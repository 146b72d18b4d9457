package com.solrarel.ragnarok.domain.util.meeting

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem

/**
 * Internal, so implementations and callers are limited to this module.
 */
internal interface ValuePropositionDataProvider {
    fun getValuePropositionLocalData(isItAMeetingItem: Boolean): List<ValuePropositionItem>
}
