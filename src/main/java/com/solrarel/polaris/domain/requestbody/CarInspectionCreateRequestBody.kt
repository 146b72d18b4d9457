/*
 * Carries the fields sent to create a car inspection, and Gson's SerializedName maps each property
 * to its JSON key. configId, draftId, images, leadId and report have no defaults, and every other
 * field defaults to null. Two keys differ from their Kotlin names: predictions is sent as
 * priceRange and registrationNumber as regNumber. user is a var, so it can be set after
 * construction.
 */
package com.solrarel.polaris.domain.requestbody

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.solrarel.polaris.domain.common.entity.SICarConditionBasedPriceRangeEntity
import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateInspectionDataValueEntity

data class CarInspectionCreateRequestBody(
    @SerializedName("configId")
    val configId: String,
    @SerializedName("draftId")
    val draftId: String,
    @SerializedName("images")
    val images: JsonObject,
    @SerializedName("leadId")
    val leadId: String?,
    @SerializedName("report")
    val report: String,
    @SerializedName("user")
    var user: UserInfo? = null,
    @SerializedName("priceRange")
    val predictions: List<SICarConditionBasedPriceRangeEntity>? = null,

    @SerializedName("inspectionData")
    val inspectionData: Map<String, SICarPriceEstimateInspectionDataValueEntity>? = null,

    @SerializedName("cityId")
    val cityId: Long? = null,

    @SerializedName("locationId")
    val locationId: Long? = null,

    @SerializedName("regNumber")
    val registrationNumber: String? = null,
)
