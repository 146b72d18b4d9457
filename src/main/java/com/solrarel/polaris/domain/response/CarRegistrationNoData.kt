/*
 * Serializable, Gson-mapped text and rules for a registration number input, with every field
 * nullable.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CarRegistrationNoData(
    @SerializedName("validation") val validation: ValidationInfo?,
    @SerializedName("tncInfo") val tncInfo: SITncInfo?,
    @SerializedName("hintText") val hint: String?,
    @SerializedName("disclaimer") val disclaimer: String?,
    @SerializedName("desc") val description: String?,
    @SerializedName("title") val title: String?
) : Serializable
