/*
 * Holds the signed URL read from the JSON key signedUrl.
 */
package com.quabezo.dealer.api.model.consumerFinancing

import com.google.gson.annotations.SerializedName

data class FinancingUrlResponse(
    @SerializedName("signedUrl")
    val signedUrl: String
)
