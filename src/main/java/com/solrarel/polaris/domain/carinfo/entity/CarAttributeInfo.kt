/*
 * Describes one car attribute field as parsed by Gson. Each @SerializedName key fills the property
 * it annotates, but some keys differ from the names: data fills carAttributeImageData, options
 * fills carAttributeOptions, optionsViaRest fills optionsUrlPath, and update fills children.
 */
package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so there is no no-arg constructor and Gson creates instances without
 * running the constructor. A missing key therefore leaves even non-null properties such as id or
 * title null. component, header and dateFormat are var and can change after parsing.
 */
data class CarAttributeInfo(
    @SerializedName("additionalInfo") val additionalInfo : String?,
    @SerializedName("component") var component: String,
    @SerializedName("data") val carAttributeImageData: List<CarAttributeImageDataEntity>?,
    @SerializedName("description") val description: String?,
    @SerializedName("errorMessageStrings") val errorMessageStrings: ErrorMessageStrings?,
    @SerializedName("header") var header : String?,
    @SerializedName("subHeader") val subHeader : String?,
    @SerializedName("id") val id: String,
    @SerializedName("options") val carAttributeOptions: List<CarAttributeOptionsEntity>?,
    @SerializedName("optionsViaRest") val optionsUrlPath: String?,
    @SerializedName("optionsViaData") val optionsViaData: List<String>?,
    @SerializedName("required") val required: Boolean,
    @SerializedName("subGroupId") val subGroupId : String?,
    @SerializedName("title") val title: String,
    @SerializedName("update") val children : String?,
    @SerializedName("viewType") val viewType: String,
    @SerializedName("src") val src: List<String>?,
    @SerializedName("range") val range : Range?,
    @SerializedName("dateFormat") var dateFormat: String?,
    @SerializedName("currentDate") val currentDate : String?,
    @SerializedName("dateValidation") val dateValidation: DateValidation?,
    @SerializedName("inputType") val inputType: List<String>?,
) : Serializable
