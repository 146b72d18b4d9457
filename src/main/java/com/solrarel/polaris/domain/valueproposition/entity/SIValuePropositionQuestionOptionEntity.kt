/*
 * Gson-mapped answer option. isSelected is a var, so a selection can change the parsed object in
 * place.
 */
package com.solrarel.polaris.domain.valueproposition.entity

import com.google.gson.annotations.SerializedName

data class SIValuePropositionQuestionOptionEntity(
    val id: String,
    val name: String?,
    val title: String,
    val description: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean,
)
