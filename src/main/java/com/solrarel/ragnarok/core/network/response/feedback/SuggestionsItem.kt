/*
 * Holds one feedback suggestion, an action and title string, each defaulting to "".
 */
package com.solrarel.ragnarok.core.network.response.feedback

import com.google.gson.annotations.SerializedName

data class SuggestionsItem(
    @SerializedName("action") val action: String = "",
    @SerializedName("title") val title: String = ""
)
