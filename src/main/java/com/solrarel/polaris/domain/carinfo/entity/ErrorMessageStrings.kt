/*
 * Holds the message text that Gson fills from the JSON key "required".
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorMessageStrings(
    @SerializedName("required")
    val required: String
) : Serializable
