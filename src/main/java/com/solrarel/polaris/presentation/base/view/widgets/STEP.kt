package com.solrarel.polaris.presentation.base.view.widgets

/**
 * One step of the capture toolbar's progress indicator.
 */
data class STEP(
    val title: String,
    val isSelected: Boolean,
    val isDone: Boolean,
    val isRequired: Boolean?,
)
