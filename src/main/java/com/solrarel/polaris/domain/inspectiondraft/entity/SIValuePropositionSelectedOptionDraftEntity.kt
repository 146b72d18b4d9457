/*
 * Immutable id plus an optional name; as a data class it compares by value.
 */
package com.solrarel.polaris.domain.inspectiondraft.entity

data class SIValuePropositionSelectedOptionDraftEntity (
        val id: String,
        val name: String?
)
