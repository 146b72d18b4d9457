/*
 * Declares the Retrofit calls for inspection images: a multipart upload of one file with draftId
 * and imageConfigId text parts, and a JSON post that tags gallery images and returns the same
 * entity type. Both wrap the reply in Response, so HTTP failures arrive as status codes rather
 * than exceptions.
 */
package com.solrarel.polaris.data.api

import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity
import com.solrarel.polaris.domain.response.ImageUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SIImageNetworkClient {

    @Multipart
    @POST("/api/v1/inspection/image")
    suspend fun uploadImage(
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String = "android",
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
        @Part filePart: MultipartBody.Part,
        @Part("draftId") draftId: RequestBody,
        @Part("imageConfigId") imageConfigId: RequestBody,
    ): Response<ImageUploadResponse>

    @POST("/api/v1/inspection/gallery/submit")
    suspend fun tagGalleryImages(
        @Header("source") source: String,
        @Header("X-PANAMERA-CLIENT-ID") clientId: String = "android",
        @Header("X-PANAMERA-SITECODE") siteCode: String,
        @Query("lang") lang: String,
        @Body requestBody: GalleryImageTagEntity,
    ): Response<GalleryImageTagEntity>
}
