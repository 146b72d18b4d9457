/*
 * Wraps a nullable list of value proposition questions.
 */
package com.solrarel.polaris.domain.valueproposition.entity

data class SIValuePropositionQuestionListEntity(
    val questionList: List<SIValuePropositionQuestionEntity>?
)
