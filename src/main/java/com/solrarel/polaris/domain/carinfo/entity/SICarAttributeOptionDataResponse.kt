/*
 * Holds one attribute's option data parsed from JSON: id, description, full options and popular
 * options.
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps "list" to options and "popular_list" to popularOptions, the only nullable field.
 */
data class SICarAttributeOptionDataResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("list")
    val options: MutableList<SICarAttributeValueDataEntity>,
    @SerializedName("popular_list")
    val popularOptions: MutableList<SICarAttributeValueDataEntity>?
) : Serializable
