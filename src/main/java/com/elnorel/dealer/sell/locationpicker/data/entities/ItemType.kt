/*
 * Row kinds for the location list. getByOrdinal returns ITEM_TYPE for any index out of range, such
 * as 5 or -1.
 */
package com.elnorel.dealer.sell.locationpicker.data.entities

enum class ItemType {
    ITEM_TYPE,
    SEPARATOR_TYPE;

    companion object {
        fun getByOrdinal(index: Int) = values().firstOrNull { it.ordinal == index } ?: ITEM_TYPE
    }
}
