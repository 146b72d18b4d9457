/*
 * Where a favorite action happened; toString returns the lowercase label in place of the name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class FavoritePlacement(private val label: String) {
    CARD("card"),
    DETAIL_HEADER("detail_header"),
    ;

    override fun toString() = label
}
