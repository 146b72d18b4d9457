/*
 * Holds four nullable Long price figures with no defaults, so each needs a null check.
 */
package com.solrarel.ragnarok.core.network.response

data class PriceSuggestions(
    val predictedPrice: Long?,
    val minPrice: Long?,
    val maxPrice: Long?,
    val offersMade: Long?
)
