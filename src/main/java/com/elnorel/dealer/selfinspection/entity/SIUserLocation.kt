package com.elnorel.dealer.selfinspection.entity

import com.google.gson.annotations.SerializedName
import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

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
     * With no placeDescription this yields zero id and coordinates, an empty name and type, and
     * null components. The sixth argument is always 0L.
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
