/*
 * One date string with its time strings, defaulting to an empty string and an empty list.
 */
package com.solrarel.ragnarok.domain.entity.meeting

data class SlotsItem(
    val date: String = "",
    val time: List<String> = listOf()
)
