/*
 * Pairs a list of PriceSuggestion entries with a single recommended price as a Long.
 */
package com.solrarel.ragnarok.domain.entity.pricing

data class RecommendedPricing(
        val priceSuggestionList: List<PriceSuggestion>,
        val recommendedPrice:Long)
