/*
 * Pairs a list of segments with a selected segment string that nothing here checks against the
 * list.
 */
package com.elnorel.dealer.common.view.model

data class SegmentsUiState(
    val selectedSegment: String,
    val segments: List<SegmentUiModel>
)
