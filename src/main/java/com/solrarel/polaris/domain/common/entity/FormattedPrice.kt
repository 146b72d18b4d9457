/*
 * Holds preformatted minimum, maximum and predicted price strings; the JSON keys min and max fill
 * minPrice and maxPrice.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormattedPrice(@SerializedName("min") val minPrice: String,
                          @SerializedName("max") val maxPrice: String,
                          @SerializedName("predictedPrice") val predictedPrice: String) : Serializable
