/*
 * Pairs a currency code with its display symbol; it is Serializable and Gson maps it from JSON.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Currency(@SerializedName("code") val code: String,
                    @SerializedName("symbol") val symbol: String): Serializable
