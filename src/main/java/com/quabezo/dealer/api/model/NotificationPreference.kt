/*
 * Groups labelled boolean settings, each with a key, under one header.
 */
package com.quabezo.dealer.api.model

data class NotificationPreference(
    val header: String,
    val rows: List<Property>
) {
    data class Property(
        val label: String,
        val value: Boolean,
        val key: String
    )
}
