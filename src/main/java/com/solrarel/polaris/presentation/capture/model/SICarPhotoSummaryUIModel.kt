/*
 * Pairs a count of successful photos with a total photo count, and both counts are required.
 */
package com.solrarel.polaris.presentation.capture.model

data class SICarPhotoSummaryUIModel(
    val successPhotoCount: Int,
    val totalPhotoCount: Int,
)
