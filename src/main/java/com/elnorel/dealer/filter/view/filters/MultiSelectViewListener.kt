/*
 * Receives the current selection as a list of strings.
 */
package com.elnorel.dealer.filter.view.filters

interface MultiSelectViewListener {
    fun onItemsSelected(selectedItems: List<String>)
}
