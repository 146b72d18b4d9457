/*
 * Models one meeting feedback group read from JSON: a title, an option type and its suggestions.
 */
package com.solrarel.ragnarok.core.network.response.feedback

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an absent key gives "" or an empty list.
 */
data class MeetingFeedbackItem(
    @SerializedName("optionType")
    val optionType: String = "",
    @SerializedName("suggestions")
    val suggestions: List<SuggestionsItem> = arrayListOf(),
    @SerializedName("title")
    val title: String = "",
)
