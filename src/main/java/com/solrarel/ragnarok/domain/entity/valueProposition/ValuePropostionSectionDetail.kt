/*
 * One entry in an item's section list: three strings plus an Int image reference.
 */
package com.solrarel.ragnarok.domain.entity.valueProposition

data class ValuePropostionSectionDetail(
        val desc: String,
        val imageRes: Int,
        val title: String,
        val subtitle: String
)
