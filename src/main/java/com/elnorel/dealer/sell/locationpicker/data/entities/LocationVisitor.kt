package com.elnorel.dealer.sell.locationpicker.data.entities

/**
 * One callback per row class, so accept selects the handling by the row's concrete type.
 */
interface LocationVisitor {
    fun visit(item: HistoryItem)
    fun visit(item: SuggestionItem)
    fun visit(item: SeparatorItem)
    fun visit(item: NearMeItem)
}
