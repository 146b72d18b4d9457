package com.solrarel.ragnarok.domain.repository.meetings

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem

interface ValuePropositionRepository {
    /**
     * Both the list and each item may be null.
     */
    fun getValueProposition(
            isDealer: Boolean
    ): List<ValuePropositionItem?>?
}
