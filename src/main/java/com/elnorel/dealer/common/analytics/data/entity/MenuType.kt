/*
 * Menu kind for analytics; toString returns the stored label, not the constant name.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class MenuType(private val type: String) {
    OVERFLOW("overflow_menu"),
    NO("");

    override fun toString() = type
}
