/*
 * Callback for a slider range choice: the chosen keys and the slider bounds.
 */
package com.elnorel.dealer.filter.view.filters.range

interface RangeSelectionListener{
    fun onRangeSelected(fromKey: String, toKey: String, min: String, max:String)
}
