/*
 * Whether a notification was single or bundled; toString returns the lowercase label.
 */
package com.elnorel.dealer.common.analytics.data.entity

enum class NotificationGrouping(private val label: String) {
    SINGLE("single"),
    BUNDLED("bundled"),
    ;

    override fun toString() = label
}
