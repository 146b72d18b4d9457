/*
 * Holds an integer priority for each tag, read by Gson from the important, meeting and offer keys,
 * with constructor defaults of 1, 2 and 3.
 */
package com.solrarel.ragnarok.core.entity

import com.google.gson.annotations.SerializedName

data class ConversationTagPriority(
    @SerializedName("important")
    val important: Int = 1,
    @SerializedName("meeting")
    val meeting: Int = 2,
    @SerializedName("offer")
    val offer: Int = 3
)
