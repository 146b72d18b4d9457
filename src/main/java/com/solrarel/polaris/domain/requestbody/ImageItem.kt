/*
 * Gson-mapped request item pairing an image's id, URL and upload id with an optional description
 * that defaults to null.
 */
package com.solrarel.polaris.domain.requestbody

import com.google.gson.annotations.SerializedName

data class ImageItem(
    @SerializedName("imageId")
    val imageId: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("uploadId")
    val uploadId: String,
    @SerializedName("description")
    val description: String? = null
)
