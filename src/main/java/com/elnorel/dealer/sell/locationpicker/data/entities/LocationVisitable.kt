/*
 * Contract for location list rows: visitor dispatch plus the row kind each row reports.
 */
package com.elnorel.dealer.sell.locationpicker.data.entities

interface LocationVisitable {
    fun accept(visitor: LocationVisitor)
    fun getItemType(): ItemType
}
