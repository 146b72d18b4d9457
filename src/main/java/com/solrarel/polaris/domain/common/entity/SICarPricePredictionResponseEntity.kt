/*
 * Holds a price prediction reply. The JSON key priceRange fills predictions, and either field may
 * come back null.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SICarPricePredictionResponseEntity(
    @SerializedName("priceRange")
    val predictions: List<SICarConditionBasedPriceRangeEntity>?,
    @SerializedName("lead")
    val lead: SILeadInfo?
) : Serializable
