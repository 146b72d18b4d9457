/*
 * Holds one selectable option's title, description, optional image URL and selection flag.
 */
package com.solrarel.polaris.presentation.valueproposition.model

data class QuestionOptionEntity(
    val title: String,
    val description: String,
    val imageUrl: String? = null,
    val isSelected: Boolean
)
