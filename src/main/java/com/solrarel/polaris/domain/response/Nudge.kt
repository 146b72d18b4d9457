/*
 * Gson-mapped nudge holding an image URL, title, subtitle, a crossEnabled flag and a list of
 * actions.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON keys "image" and "actions" fill imageUrl and nudgeActions.
 */
data class Nudge(
    @SerializedName("image")
    val imageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("crossEnabled")
    val crossEnabled: Boolean,
    @SerializedName("actions")
    val nudgeActions: List<NudgeActions>
) : Serializable
