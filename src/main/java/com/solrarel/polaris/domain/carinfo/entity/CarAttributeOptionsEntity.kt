/*
 * Holds one selectable option of an attribute, read from the disableAll, id and name keys.
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and missing keys keep false
 * or an empty string.
 */
data class CarAttributeOptionsEntity(
    @SerializedName("disableAll") val disableAll: Boolean = false,
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
) : Serializable
