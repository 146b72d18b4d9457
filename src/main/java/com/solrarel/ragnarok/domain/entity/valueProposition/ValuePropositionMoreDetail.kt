/*
 * Pairs a display title with a deeplink string for further details.
 */
package com.solrarel.ragnarok.domain.entity.valueProposition

data class ValuePropositionMoreDetail(
        val deeplink: String,
        val title: String
)
