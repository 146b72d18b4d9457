package com.solrarel.polaris.domain.carinfo.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One photo the photos step asks for. stencilUrl may hold a "${bodyType}" placeholder.
 */
data class CarAttributeImageDataEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("stencilUrl") val stencilUrl: String?,
    @SerializedName("qualityChecks") val qualityChecks: List<QualityChecksAlgorithmName>?,
    @SerializedName("required") val required: Boolean?,
    @SerializedName("description") val description: String?,
) : Serializable
