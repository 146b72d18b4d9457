/*
 * Pairs seller and buyer string lists, each defaulting to an empty list.
 */
package com.solrarel.ragnarok.core.network.response

data class MeetingDocuments(
    val seller: List<String> = listOf(),
    val buyer: List<String> = listOf()
)
