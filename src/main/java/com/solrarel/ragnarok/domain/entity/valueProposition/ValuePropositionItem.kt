/*
 * Holds one titled group of section details, tagged with a proposition type.
 */
package com.solrarel.ragnarok.domain.entity.valueProposition

data class ValuePropositionItem (
        val items: List<ValuePropostionSectionDetail>,
        val title: String,
        val type: ValuePropositionType
)
