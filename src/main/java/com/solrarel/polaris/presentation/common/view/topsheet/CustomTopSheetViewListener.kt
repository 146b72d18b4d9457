/*
 * Receives a call from CustomTopSheetView each time its sheet reaches the collapsed state.
 */
package com.solrarel.polaris.presentation.common.view.topsheet

interface CustomTopSheetViewListener {
    fun toggleButtonCollapseClicked()
}
