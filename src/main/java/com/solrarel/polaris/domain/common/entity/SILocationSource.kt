/*
 * Gson-serializable location source; building it without arguments gives an empty name and source
 * "sphere".
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SILocationSource(
    @SerializedName("name") val name: String = "",
    @SerializedName("source") val source: String = "sphere"
) : Serializable
