/*
 * Mutable holder pairing an optional count with a list of Center values.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class Place(
    var count: Int? = null,
    var list: List<Center> = ArrayList(),
)
