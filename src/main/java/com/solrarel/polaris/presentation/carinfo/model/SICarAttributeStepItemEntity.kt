/*
 * One progress step with an id, optional texts and image, and a progress value held as a String.
 */
package com.solrarel.polaris.presentation.carinfo.model

data class SICarAttributeStepItemEntity(

    val id: String,
    val title: String?,
    val description: String?,
    val stepProgress: String,
    val imageUrl: String? = null
)
