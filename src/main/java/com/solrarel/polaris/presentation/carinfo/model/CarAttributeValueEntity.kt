/*
 * One question with a nullable option list and a view type kept as a String.
 */
package com.solrarel.polaris.presentation.carinfo.model

data class CarAttributeValueEntity(
    val question: String?,
    val optionList: List<QuestionOptionEntity>?,
    val viewType: String?
)
