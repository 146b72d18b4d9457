/*
 * Returns the value proposition items by handing the local flag straight to
 * ValuePropositionDataProvider, with no mapping or caching in between.
 */
package com.solrarel.ragnarok.data.repository.meeting

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import com.solrarel.ragnarok.domain.repository.meetings.ValuePropositionRepository
import com.solrarel.ragnarok.domain.util.meeting.ValuePropositionDataProvider

class ValuePropositionRepositoryImpl(var valuePropositionDataProvider: ValuePropositionDataProvider) : ValuePropositionRepository {
    override fun getValueProposition(local: Boolean): List<ValuePropositionItem> {
        return valuePropositionDataProvider.getValuePropositionLocalData(local)
    }
}
