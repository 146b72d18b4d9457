/*
 * Describes the price range for one condition value: integer minimum, maximum and predicted prices
 * with their Currency, plus optional preformatted strings.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SICarConditionBasedPriceRangeEntity(
        @SerializedName("condition") val condition: String,
        @SerializedName("currency") val currency: Currency,
        @SerializedName("maxPrice") val maxPrice: Int,
        @SerializedName("minPrice") val minPrice: Int,
        @SerializedName("predictedPrice") val predictedPrice: Int,
        @SerializedName("formattedPrice") val formattedPrice : FormattedPrice?)
    : Serializable
