/*
 * Groups a titled, ordered list of IconLabel items within an Account.
 */
package com.quabezo.dealer.api.model.settings

data class Section(
    val title: String,
    val items: List<IconLabel>
)
