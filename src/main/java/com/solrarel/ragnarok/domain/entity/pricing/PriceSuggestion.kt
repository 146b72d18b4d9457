/*
 * One suggested price stored as a String, with a selection flag that starts false.
 */
package com.solrarel.ragnarok.domain.entity.pricing

data class PriceSuggestion(var price: String,var isSelected:Boolean = false)
