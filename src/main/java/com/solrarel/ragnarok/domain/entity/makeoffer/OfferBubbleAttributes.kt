/*
 * Mutable display state for an offer bubble; only rejectedPrice, offerReview and sendOfferEnable
 * have defaults, so every other property must be supplied at construction.
 */
package com.solrarel.ragnarok.domain.entity.makeoffer

data class OfferBubbleAttributes(
    var offerSuggestion: Int,
    var rejectedPrice: String = "",
    var offerSuggestionColor: Int,
    var offerReview: String = "",
    var offerIcon: Int,
    var offerIconVisibility: Int,
    var seeProductIcon: Int,
    var clOfferFeedbackColor: Int,
    var sendOfferEnable: Boolean = false,
    var sellerOfferLayout: Boolean,
    var rejectedPriceLayout: Boolean,
    var priceSuggestionLayout: Boolean,
    var offerReviewVisibility: Int
)
