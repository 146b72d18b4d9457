/*
 * Request body grouping photos; documentPhotos is read and written under the JSON key
 * registrationCertificatePhotos.
 */
package com.solrarel.polaris.domain.requestbody

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("photos")
    val photos: List<Photo>,
    @SerializedName("registrationCertificatePhotos")
    val documentPhotos: List<Photo>? = null
)
