/*
 * Holds an id plus an optional icon URL, separator, value list and badge.
 */
package com.quabezo.dealer.api.model

data class Metadata(
    val id: String,
    val iconUrl: String?,
    val separator: Separator?,
    val values: List<String>?,
    val badge: String?
) {
    enum class Separator {
        DOT, COMMA
    }
}
