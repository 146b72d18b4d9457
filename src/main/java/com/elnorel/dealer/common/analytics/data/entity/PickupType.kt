/*
 * Pickup kind, car or document; toString returns the capitalized label, unlike the lowercase
 * enums.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class PickupType(private val type: String) {
    CAR("Car"),
    DOCUMENT("Document"),
    ;

    override fun toString() = type
}
