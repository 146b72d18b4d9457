/*
 * Inspection city kind, force or normal; toString returns the lowercase label instead of the name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class InspectionCityType(private val type: String) {
    FORCE("force"),
    NORMAL("normal"),
    ;

    override fun toString() = type
}
