/*
 * One answer option for a question, with its title, description and selection flag.
 */
package com.solrarel.polaris.presentation.carinfo.model

data class QuestionOptionEntity(
    val title: String,
    val description: String,
    val isSelected: Boolean
)
