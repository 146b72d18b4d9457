/*
 * Holds a gallery experiment id with optional min and max integers, and either one can be null
 * when JSON sends null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GalleryConfig(
    @SerializedName("galleryExperimentId")
    val galleryExperimentId: String,
    @SerializedName("min")
        val min: Int?,
    @SerializedName("max")
        val max: Int?
): Serializable
