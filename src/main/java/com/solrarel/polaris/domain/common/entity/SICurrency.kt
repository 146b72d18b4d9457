/*
 * Describes a currency read from snake_case JSON keys. A missing field keeps its default, so a
 * reply without iso_4217 gives INR, multiplier 1 and an empty pre.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SICurrency(
    @SerializedName("is_default")
    var isDefault: Boolean = false,
    @SerializedName("iso_4217")
    var iso4217: String = "INR",
    @SerializedName("multiplier")
    var multiplier: Int = 1,
    @SerializedName("pre")
    var pre: String = ""
) : Serializable
