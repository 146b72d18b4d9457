/*
 * Groups an optional question text with its ordered list of answer options.
 */
package com.solrarel.polaris.presentation.valueproposition.model

data class QuestionRadioEntity(
    val question: String?,
    val optionList: List<QuestionOptionEntity>
)
