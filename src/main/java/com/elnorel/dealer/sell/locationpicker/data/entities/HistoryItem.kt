/*
 * Wraps a place description as a location list row of ITEM_TYPE that dispatches to the visitor's
 * HistoryItem overload. mapToHistoryItem wraps each element in iteration order, so an empty
 * collection gives an empty list.
 */
package com.elnorel.dealer.sell.locationpicker.data.entities

import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

class HistoryItem(val placeDescription: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription) :
    LocationVisitable {

    override fun accept(visitor: LocationVisitor) = visitor.visit(this)

    override fun getItemType(): ItemType = ItemType.ITEM_TYPE

    companion object {
        fun mapToHistoryItem(originalList: Collection<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>) =
            originalList.map { item ->
                HistoryItem(item)
            }
    }

}
