/*
 * Serializable amount pairing an SICurrency with a raw Long value, mapped to the JSON keys
 * "currency" and "raw".
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SIPriceBundle(

    @SerializedName("currency") var currency: SICurrency,

    @SerializedName("raw") var raw: Long

) : Serializable
