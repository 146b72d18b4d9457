/*
 * Top-level feature settings from Gson: a required config and car-type page, plus nullable
 * screens, value proposition and flags.
 */
package com.solrarel.polaris.domain.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key imageUploadHome fills imageOptions, and Java serialization of this object needs
 * every nested type to be Serializable.
 */
data class SIFeatureConfigResponse(

    @SerializedName("config")
    val config: Config,

    @SerializedName("valueProp")
    val valueProp: ValueProposition?,

    @SerializedName("carTypeSelect")
    val carTypeSelect: PageInfo,

    @SerializedName("cameraScreen")
    val cameraScreen: CameraScreen?,

    @SerializedName("carRegistrationNo")
    val carRegistrationNo: CarRegistrationNoData?,

    @SerializedName("imageUploadHome")
    val imageOptions: ScreenInfo?,

    @SerializedName("featureFlags")
    val featureFlags: FeatureFlags?
) : Serializable
