/*
 * A named option whose selection flag can be toggled and starts unselected.
 */
package com.elnorel.dealer.sell.posting.data.entities

data class SelectableRange(val name: String, var isSelected: Boolean = false)
