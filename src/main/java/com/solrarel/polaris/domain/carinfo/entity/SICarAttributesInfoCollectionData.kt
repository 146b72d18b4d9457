/*
 * Gson-mapped wrapper holding the attribute group configuration under the JSON key "config".
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SICarAttributesInfoCollectionData(
    @SerializedName("config")
    val config: CarAttributeGroupConfiguration
) : Serializable
