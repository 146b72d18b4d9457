/*
 * Serializable checkbox state from a response: whether the box is required and whether it is
 * selected.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckboxEntity(
    @SerializedName("required") val required: Boolean,
    @SerializedName("selected") val selected: Boolean
) : Serializable
