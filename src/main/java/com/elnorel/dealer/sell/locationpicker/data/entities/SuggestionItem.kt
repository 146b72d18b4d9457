/*
 * Pairs a place description with the user's typed text as an ITEM_TYPE row that dispatches to the
 * visitor's SuggestionItem overload. The mapper wraps each element of a collection in iteration
 * order.
 */
package com.elnorel.dealer.sell.locationpicker.data.entities

import com.quabezo.dealer.api.model.sell.PlaceSuggestionsTree

class SuggestionItem(
        val placeDescription: PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription,
        var userInput: String
) : LocationVisitable {

    override fun accept(visitor: LocationVisitor) = visitor.visit(this)

    override fun getItemType() = ItemType.ITEM_TYPE


    companion object {
        /**
         * Every row gets the same userInput string. Because userInput is a var, it can later be
         * changed on a row in place.
         */
        fun mapToSuggestionItem(originalList: Collection<PlaceSuggestionsTree.PlaceSuggestionData.PlaceDescription>, userInput: String) =
                originalList.map { item ->
                    SuggestionItem(item, userInput)
                }
    }
}
