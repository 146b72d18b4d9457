/*
 * Holds one filter choice: its key, display name and mutable selection flag.
 */
package com.elnorel.dealer.filter.view.filters

data class FilterItem(
    val key: String,
    val name: String,
    var isSelected: Boolean = false
)
