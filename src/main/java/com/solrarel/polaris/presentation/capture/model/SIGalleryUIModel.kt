/*
 * Wraps the ordered list of gallery items, and an empty list is allowed.
 */
package com.solrarel.polaris.presentation.capture.model

data class SIGalleryUIModel(
    val list: List<SIGalleryItemUIModel>,
)
