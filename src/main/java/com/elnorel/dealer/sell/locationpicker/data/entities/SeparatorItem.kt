/*
 * A named divider row, the only row class here reporting SEPARATOR_TYPE.
 */
package com.elnorel.dealer.sell.locationpicker.data.entities

class SeparatorItem(val name: String) : LocationVisitable {
    override fun accept(visitor: LocationVisitor) = visitor.visit(this)

    override fun getItemType() = ItemType.SEPARATOR_TYPE
}
