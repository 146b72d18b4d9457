/*
 * Gson-mapped photo entry with id, image config id and URL, plus an optional damage list and
 * description, both defaulting to null in Kotlin construction.
 */
package com.solrarel.polaris.domain.requestbody

import com.google.gson.annotations.SerializedName
import com.solrarel.polaris.domain.response.Damage

data class Photo(
    @SerializedName("damages")
    val damages: List<Damage>? = null,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageConfigId")
    val imageConfigId: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("description")
    val description: String? = null
)
