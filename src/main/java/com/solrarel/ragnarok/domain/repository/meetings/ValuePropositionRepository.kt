/*
 * Returns value proposition items synchronously as a list, chosen by the isDealer flag.
 */
package com.solrarel.ragnarok.domain.repository.meetings

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropositionItem

interface ValuePropositionRepository {
    fun getValueProposition(
            isDealer: Boolean
    ): List<ValuePropositionItem>
}
