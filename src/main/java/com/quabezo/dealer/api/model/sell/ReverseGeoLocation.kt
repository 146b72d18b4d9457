/*
 * Wraps a list of place descriptions, the same type used in suggestion results.
 */
package com.quabezo.dealer.api.model.sell

data class ReverseGeoLocation(
    val data: List<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>
)
