/*
 * Holds a count and a list of ListItem entries; both nullable.
 */
package com.solrarel.ragnarok.core.network.response.meeting

data class Place(
	val count: Int? = null,
	val list: List<ListItem>? = null
)
