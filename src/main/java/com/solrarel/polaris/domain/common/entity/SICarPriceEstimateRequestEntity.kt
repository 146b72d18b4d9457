/*
 * Builds the request body for a car price estimate by copying constructor inputs into serialized
 * fields. City and location arrive as pairs, and only their numeric half is kept.
 */
package com.solrarel.polaris.domain.common.entity

import com.google.gson.annotations.SerializedName
import com.solrarel.polaris.domain.requestbody.Images

class SICarPriceEstimateRequestEntity(
    carAttributes: Map<String, SICarPriceEstimateInspectionDataValueEntity>,
    images: Images? = null,
    user: UserInfo? = null,
    cityId: Pair<String, Long>?,
    locationId: Pair<String, Long>?,
    leadId: String?
) {
    @SerializedName("images")
    val images: Images? = images
    /**
     * With no SerializedName, Gson writes this under the property name user.
     */
    val user: UserInfo? = user
    /**
     * Attributes passed in as carAttributes are sent under the key inspectionData.
     */
    @SerializedName("inspectionData")
    val inspectionData: Map<String, SICarPriceEstimateInspectionDataValueEntity> = carAttributes

    @SerializedName("cityId")
    val cityId: Long? = cityId?.second

    @SerializedName("locationId")
    val locationId: Long? = locationId?.second

    @SerializedName("leadId")
    val leadId: String? = leadId

}
