/*
 * Maps the snake_case keys min_length and max_length to optional validation data objects.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Validations(
    @SerializedName("min_length") val minLength: ValidationData?,
    @SerializedName("max_length") val maxLength: ValidationData?
) : Serializable
