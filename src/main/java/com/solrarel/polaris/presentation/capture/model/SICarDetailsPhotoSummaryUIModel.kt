/*
 * Groups the state shown on one photo summary screen; only galleryModel lacks a default, so every
 * caller must pass it.
 */
package com.solrarel.polaris.presentation.capture.model

data class SICarDetailsPhotoSummaryUIModel(
    val currentPhotoTitle: String? = null,
    val carType: String? = null,
    val showProcessing: Boolean = false,
    val showError: Boolean = false,
    val progress: Int = 0,
    val displayProgress: Int = 1,
    val galleryModel: SIGalleryUIModel,
    val showSummaryChevron: Boolean = false
)
