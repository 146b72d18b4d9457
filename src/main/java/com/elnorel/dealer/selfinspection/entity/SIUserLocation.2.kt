package com.elnorel.dealer.selfinspection.entity

import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription.Type as PlaceType

internal val PMN_MAP = mapOf(
    PlaceType.CITY.type to "CITY",
    PlaceType.STATE.type to "STATE",
    PlaceType.COUNTRY.type to "COUNTRY",
    PlaceType.NEIGHBOURHOOD.type to "NEIGHBOURHOOD"
)

/**
 * Inverse of PMN_MAP, mapping each label back to its place type; lossless because every label is
 * distinct.
 */
internal val DEALER_MAP = PMN_MAP.entries.associate { (k, v) -> v to k }
