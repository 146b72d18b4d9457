/*
 * Holds one segment's key and title as an immutable value.
 */
package com.elnorel.dealer.common.view.model

data class SegmentUiModel(
    val key: String,
    val title: String
)
