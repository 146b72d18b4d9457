/*
 * Passes the chat-tab flag straight to the value proposition repository and returns its list of
 * items unchanged.
 */
package com.solrarel.ragnarok.domain.meeting.interactor

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem
import com.solrarel.ragnarok.domain.repository.meetings.ValuePropositionRepository

class ValuePropositionUseCase(var repository: ValuePropositionRepository) {
    fun getValuePropostionData(moveTochatTab: Boolean): List<ValuePropositionItem> {
        return repository.getValueProposition(moveTochatTab)
    }
}
