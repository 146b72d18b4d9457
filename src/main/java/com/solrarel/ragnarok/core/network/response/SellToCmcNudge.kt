/*
 * Bundles a threshold, a time value and category ids, defaulting to -1, 0 and empty.
 */
package com.solrarel.ragnarok.core.network.response

data class SellToCmcNudge(
    val goodOffersThreshold: Int = -1,
    val nudgeAfterTime: Long = 0L,
    val categories: List<Int> = listOf()
)
