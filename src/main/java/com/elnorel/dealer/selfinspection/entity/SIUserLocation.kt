/*
 * Wraps an optional SIPlaceDescription as a user location that Gson reads under either JSON key,
 * and converts it back to the API's PlaceDescription.
 */
package com.elnorel.dealer.selfinspection.entity

import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.Type as PlaceType

data class SIUserLocation(
    @SerializedName(value = "placeDescription", alternate = ["place_description"])
    val placeDescription: SIPlaceDescription? = null,
) {
    companion object {
        fun from(
            place: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription,
        ): SIUserLocation = SIUserLocation(
            placeDescription = SIPlaceDescription.from(place),
        )
    }

    /**
     * The arguments are positional, so their order must match the constructor. A null
     * placeDescription yields 0L and 0.0 values, an empty name, null levels and a type of "".
     */
    fun toPlaceDescription() = PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription(
        placeDescription?.levels?.map { it.toAddressComponent() },
        placeDescription?.id ?: 0L,
        placeDescription?.latitude ?: 0.0,
        placeDescription?.longitude ?: 0.0,
        placeDescription?.name.orEmpty(),
        0L,
        DEALER_MAP[placeDescription?.type] ?: "", // ignoring unknown types
    )
}

/**
 * Keys are the API type values and values are the names stored in SIPlaceDescription. Only these
 * four types survive conversion.
 */
internal val PMN_MAP = mapOf(
    PlaceType.CITY.type to "CITY",
    PlaceType.STATE.type to "STATE",
    PlaceType.COUNTRY.type to "COUNTRY",
    PlaceType.NEIGHBOURHOOD.type to "NEIGHBOURHOOD"
)

/**
 * Inverting the map is lossless only while PMN_MAP's values stay distinct, which holds for the
 * four entries above.
 */
internal val DEALER_MAP = PMN_MAP.entries.associate { (k, v) -> v to k }
