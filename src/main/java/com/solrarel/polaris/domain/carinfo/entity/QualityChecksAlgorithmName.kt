/*
 * Holds one name string, filled by Gson from the JSON key "name".
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QualityChecksAlgorithmName(
    @SerializedName("name")
    val name: String
) : Serializable
