/*
 * Gson request body sent by SINetworkClient.processImage; each field serializes under its own
 * name, algorithms included despite having no SerializedName.
 */
package com.solrarel.polaris.data.requestbody_old

import com.google.gson.annotations.SerializedName

data class CarDamageDetectionRequestBody(
    @SerializedName("uploadId")
    val uploadId: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    val algorithms: List<String>,
    @SerializedName("imageId")
    val imageId: String,
    @SerializedName("carCategory")
    val carCategory: String,
)
