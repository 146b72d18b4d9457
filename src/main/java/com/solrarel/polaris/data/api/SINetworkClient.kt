/*
 * Declares the Retrofit endpoints of the inspection flow, from camera stencil settings and the
 * checkpoint draft through RC data, pricing and attribute options to image damage submission and
 * inspection creation. Every call sends a source header and a lang query parameter. Methods
 * returning Response leave status checks to the caller, while those returning a bare body make
 * Retrofit throw on a non-2xx reply.
 */
package com.solrarel.polaris.data.api

import com.solrarel.polaris.data.requestbody_old.CarDamageDetectionRequestBody
import com.solrarel.polaris.data.wrapper.SIApiDataResponse
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeOptionDataResponse
import com.solrarel.polaris.domain.carinfo.entity.SICarAttributesInfoCollectionData
import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateRequestEntity
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.domain.common.entity.SIDraftInspectionInfoEntity
import com.solrarel.polaris.domain.requestbody.CarInspectionCreateRequestBody
import com.solrarel.polaris.domain.response.CarDamageDetectionResponse
import com.solrarel.polaris.domain.response.CarInspectionCreationResponse
import com.solrarel.polaris.domain.response.RCDataResponse
import com.solrarel.polaris.domain.response.SICarStencilsMapping
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SINetworkClient {
    
    /**
     * Kotlin names differ from the wire names: urlParams goes out as the id query parameter and
     * bucket as experimentId.
     */
    @GET("/api/v1/inspection/camera/settings")
    suspend fun getCarStencilsMapping(
        @Header("source") source: String,
        @Query("id") urlParams: String,
        @Query("vehicleType") vehicleType: String,
        @Query("locationId") locationId: String,
        @Query("experimentId") bucket: String,
        @Query("variantId") variantId: String,
        @Query("lang") lang: String,
    ): Response<SICarStencilsMapping>


    /**
     * The string map is serialized as the JSON body, and the response carries the draft inspection
     * info.
     */
    @POST("/api/v1/inspection/checkpoint")
    suspend fun getDraftIdForInspection(
        @Header("source") source: String,
        @Body request: Map<String, String>,
        @Query("lang") lang: String,
    ): Response<SIDraftInspectionInfoEntity>

    /**
     * Same shape as submitCarRegistrationData but on the v1 path; clientId defaults to android, so
     * later arguments are normally passed by name.
     */
    @POST("/api/v1/inspection/rc")
    suspend fun processRC(
        @Body request: Map<String, String>,
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String = "android",
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
    ): Response<RCDataResponse>

    @POST("/api/v2/inspection/rc")
    suspend fun submitCarRegistrationData(
        @Body request: Map<String, String>,
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String = "android",
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
    ): Response<RCDataResponse>

    /**
     * Unlike most calls here, clientId has no default, and the bare return type means a failed
     * HTTP status surfaces as an exception rather than a Response.
     */
    @POST("/api/v2/inspection/pricing")
    suspend fun submitCarDataAndGetPriceEstimate(
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String,
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
        @Body attributeInfoEntities: SICarPriceEstimateRequestEntity,
    ): SICarPricePredictionResponseEntity

    /**
     * urlPath replaces the whole relative URL and, being encoded, keeps its slashes; map entries
     * are added as query parameters, so urlPath a/b with map {make=x} requests
     * a/b?make=x&lang=<lang>.
     */
    @GET("{urlPath}")
    suspend fun getAttributeValueViaPath(
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String,
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Path("urlPath", encoded = true) urlPath: String,
        @QueryMap parentAttributeIdsValuesMap: Map<String, String>? = null,
        @Query("lang") lang: String,
    ): SIApiDataResponse<SICarAttributeOptionDataResponse>

    /**
     * attributeId is path-encoded into the valuate URL, unlike urlPath above; parent attribute
     * values travel as query parameters.
     */
    @GET("/api/v1/rocket/valuate/{attribute}")
    suspend fun getAttributeValueById(
        @Header("source") source: String,
        @Path("attribute") attributeId: String,
        @QueryMap parentAttributeIdsValuesMap: Map<String, String>? = null,
        @Query("lang") lang: String,
    ): SIApiDataResponse<SICarAttributeOptionDataResponse>

    /**
     * platform defaults to android, so callers pass only source, id, version and lang.
     */
    @GET("/api/v1/rocket/configuration")
    suspend fun fetchFeatureConfig(
        @Header("source") source: String,
        @Query("id") id: String,
        @Query("version") version: String,
        @Query("platform") platform: String = "android",
        @Query("lang") lang: String,
    ): Response<SIFeatureConfigResponse>

    @GET("/api/v1/inspection/config")
    suspend fun getListOfAttributes(
        @Header("source") source: String,
        @Query("id") id: String,
        @Query("lang") lang: String,
    ): SICarAttributesInfoCollectionData

    /**
     * Posts the image's identifiers as JSON and wraps the damage detection result.
     */
    @POST("/api/v2/inspection/image/submit")
    suspend fun processImage(
        @Body carDamageDetectionRequest: CarDamageDetectionRequestBody,
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String = "android",
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
    ): Response<CarDamageDetectionResponse>

    /**
     * Posts the CarInspectionCreateRequestBody to the v2 submit endpoint; the Response wrapper
     * exposes the status code and error body to the caller.
     */
    @POST("/api/v2/inspection/submit")
    suspend fun createInspection(
        @Body creationRequestBody: CarInspectionCreateRequestBody,
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String = "android",
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
    ): Response<CarInspectionCreationResponse>

}
