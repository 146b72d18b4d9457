/*
 * Gson-mapped question with optional text, a view type string and a mutable list of options.
 */
package com.solrarel.polaris.domain.valueproposition.entity

import com.google.gson.annotations.SerializedName

data class SIValuePropositionQuestionEntity(
    val question: String?,
    val viewType: String,
    @SerializedName("optionList")
    val optionList: MutableList<SIValuePropositionQuestionOptionEntity>
)
