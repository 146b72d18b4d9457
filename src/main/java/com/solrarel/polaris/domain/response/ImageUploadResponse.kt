/*
 * Gson-mapped result of an image upload: the returned id, a success flag and the image URL.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("url")
    val url: String
)
