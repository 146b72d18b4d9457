/*
 * A data-class row holding a name and the current location text. It compares by value and reports
 * ITEM_TYPE.
 */
package com.elnorel.dealer.sell.locationpicker.data.entities

data class NearMeItem(val name: String, val currentLocation: String) :
    LocationVisitable {

    override fun accept(visitor: LocationVisitor) = visitor.visit(this)

    override fun getItemType(): ItemType = ItemType.ITEM_TYPE
}
