/*
 * Pairs one date string with a nullable list of time strings.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class SlotsItem(
    val date: String? = null,
    val time: List<String>? = null
)
