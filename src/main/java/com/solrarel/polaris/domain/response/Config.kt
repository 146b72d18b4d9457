/*
 * Serializable configuration read by Gson; contact info and flow mapping are declared non-null,
 * while gallery and phone configs may be null.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Config (
    @SerializedName("contactInfo") val contactInfo: ContactInfo,
    @SerializedName("galleryConfig") val galleryConfig: GalleryConfig?,
    @SerializedName("flowMapping") val flowMapping: FlowMapping,
    @SerializedName("phoneConfig") val phoneConfig: PhoneConfig?
) : Serializable
