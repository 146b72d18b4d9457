/*
 * Wraps a list of ImageItem values serialized under the imageData key.
 */
package com.solrarel.polaris.domain.requestbody

import com.google.gson.annotations.SerializedName

data class GalleryImageTagEntity(
    @SerializedName("imageData")
    val imageData: List<ImageItem>
)
