/*
 * Serializable set of Long price figures, each zero when omitted; only predictedPrice can be
 * reassigned after construction.
 */
package com.solrarel.ragnarok.domain.entity.pricing

import java.io.Serializable

data class PricingEngineSuggestions(
        var predictedPrice: Long = 0,
        val minPrice: Long = 0,
        val maxPrice: Long = 0,
        val offersMade: Long = 0
) : Serializable
