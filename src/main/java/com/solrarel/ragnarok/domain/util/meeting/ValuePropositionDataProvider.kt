/*
 * Returns value-proposition items, with the flag choosing whether they are for a meeting item.
 */
package com.solrarel.ragnarok.domain.util.meeting

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem

interface ValuePropositionDataProvider {
    fun getValuePropositionLocalData(isItAMeetingItem: Boolean): List<ValuePropositionItem>
}
