/*
 * One section item: icon URL, text and Action, each possibly null.
 */
package com.quabezo.dealer.api.model.settings

data class IconLabel(
    val iconUrl: String?,
    val text: String?,
    val action: Action?
)
