/*
 * Filter segment state: the selected segment, an empty string by default, and a mutable chip list.
 */
package com.elnorel.dealer.common.view.model

data class FilterSegmentUiState (
        val selectedSegment: String = "",
        val segments: MutableList<FilterChipsUIModel>
)
