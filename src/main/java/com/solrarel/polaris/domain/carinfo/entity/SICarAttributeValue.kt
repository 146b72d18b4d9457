/*
 * Key and value pair with optional display names; Gson reads each field from the JSON name in its
 * annotation, and the class is Java-serializable.
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SICarAttributeValue(
    @SerializedName("key")
    val key: String,

    @SerializedName("keyName")
    val keyName: String?,

    @SerializedName("value")
    val value: String,

    @SerializedName("valueName")
    val valueName: String?,
) : Serializable
