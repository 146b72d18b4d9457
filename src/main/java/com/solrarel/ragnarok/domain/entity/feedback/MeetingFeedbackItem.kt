/*
 * Groups a titled feedback option with a mutable list of suggestions that can be added to in
 * place.
 */
package com.solrarel.ragnarok.domain.entity.feedback

data class MeetingFeedbackItem(
    val optionType: String = "",
    val suggestions: MutableList<SuggestionsItem> = mutableListOf(),
    val title: String = ""
)
