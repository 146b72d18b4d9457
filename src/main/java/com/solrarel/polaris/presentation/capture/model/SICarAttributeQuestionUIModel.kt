/*
 * Holds an optional identifier and an optional title for one question.
 */
package com.solrarel.polaris.presentation.capture.model

data class SICarAttributeQuestionUIModel(
    val id: String?,
    val title: String?
)
