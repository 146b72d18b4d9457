/*
 * Mirrors the dealer API's place description and address components as one recursive type,
 * converting in both directions. Types are translated through PMN_MAP on the way in and DEALER_MAP
 * on the way out, and unmapped types become an empty string.
 */
package com.elnorel.dealer.selfinspection.entity

import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

data class SIPlaceDescription(
    val longitude: Double = 0.0,
    val latitude: Double = 0.0,
    val id: Long? = null,
    val type: String? = null,
    val name: String? = null,
    val levels: List<SIPlaceDescription>? = null,
) {
    companion object {
        /**
         * Levels are built recursively from addressComponents. A null list stays null rather than
         * becoming empty.
         */
        fun from(place: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription) = SIPlaceDescription(
            longitude = place.longitude,
            latitude = place.latitude,
            id = place.id,
            type = PMN_MAP[place.type] ?: "", // ignoring unknown types
            name = place.name,
            levels = place.addressComponents?.map { from(it) },
        )

        /**
         * Address components have no nested levels, so levels is left null.
         */
        fun from(addressComponent: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.AddressComponent) = SIPlaceDescription(
            longitude = addressComponent.longitude,
            latitude = addressComponent.latitude,
            id = addressComponent.id,
            type = PMN_MAP[addressComponent.type] ?: "", // ignoring unknown types
            name = addressComponent.name,
        )
    }

    /**
     * A null id becomes 0L and a null name becomes "". For example, type "CITY" maps back to
     * PlaceType.CITY.type, while an empty or unknown type becomes "".
     */
    fun toAddressComponent(): PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.AddressComponent = PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.AddressComponent(
        id = id ?: 0L,
        name = name.orEmpty(),
        latitude = latitude,
        longitude = longitude,
        type = DEALER_MAP[type] ?: "", // ignoring unknown types
    )
}
