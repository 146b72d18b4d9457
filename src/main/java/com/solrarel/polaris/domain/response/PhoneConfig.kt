/*
 * Phone entry settings from Gson: whether the number is required, its calling code and optional
 * validations.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneConfig(

    @SerializedName("required")
    val required: Boolean,

    @SerializedName("calling_code")
    val callingCode: String,

    @SerializedName("validations")
    val validations: Validations?

) : Serializable
