package com.solrarel.ragnarok.domain.entity.valueProposition

/**
 * imgUrl holds an Int, not a URL string, despite its name.
 */
data class ValuePropostionSectionDetail(
        val desc: String,
        val imgUrl: Int,
        val title: String,
        val subtitle: String
)
