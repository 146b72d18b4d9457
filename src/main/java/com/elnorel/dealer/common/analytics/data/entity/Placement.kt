/*
 * Placement labels main, sticky and card; toString returns the label rather than the name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class Placement(private val label: String) {
    MAIN("main"),
    STICKY("sticky"),
    CARD("card"),
    ;

    override fun toString() = label
}
