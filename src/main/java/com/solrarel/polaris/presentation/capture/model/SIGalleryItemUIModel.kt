/*
 * Describes one gallery entry; implementing Serializable lets it be written through Java
 * serialization.
 */
package com.solrarel.polaris.presentation.capture.model

import java.io.Serializable

data class SIGalleryItemUIModel(
    val id: String,
    val title: String,
    val filePath: String? = null,
    var serverUrl: String? = null,
    val stencilUrl: String? = null,
    val thumbnailUrl: String? = null,
    val messageHeader: String? = null,
    val messageShort: String? = null,
    val messageLong: String? = null,
    val isSelected: Boolean = false,
    val showProgress: Boolean = false,
    val showError: Boolean = false,
    val isRequired: Boolean? = null,
    val correctiveImages: List<String>? = null,
    val isEnabled: Boolean = false
) : Serializable
