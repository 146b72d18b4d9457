/*
 * Carries feature toggles, and galleryAutoTag is nullable, so a JSON null stays null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeatureFlags(
    @SerializedName("galleryAutoTag")
    val galleryAutoTag: Boolean? = false
): Serializable
