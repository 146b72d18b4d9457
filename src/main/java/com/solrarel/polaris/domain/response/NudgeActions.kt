/*
 * One nudge action read by Gson, where the JSON key "text" fills ctaText; Serializable lets an
 * enclosing Nudge serialize.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NudgeActions(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("text")
    val ctaText: String,
    @SerializedName("action")
    val action: String
) : Serializable
