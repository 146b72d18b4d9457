/*
 * Sends one captured image for damage detection and wraps the outcome, tagged with the draft id,
 * as a success or error status. Each call creates its own client and reads source, site code and
 * locale from their services at call time. The caller's errorMessage becomes the message of the
 * exception carried by any error.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.data.requestbody_old.CarDamageDetectionRequestBody
import com.solrarel.polaris.domain.capture.entity.SIDamageDetectionStatus
import com.solrarel.polaris.domain.capture.repository.SIDamageDetectionService
import com.solrarel.polaris.domain.capture.usecase.CarImageResultsException
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.response.CarDamageDetectionResponse
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService

import kotlin.Lazy

class SIDamageDetectionServiceImpl(
    private val client: Lazy<SINetworkClientService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>
): SIDamageDetectionService {

    /**
     * The second argument becomes the exception message. processImage passes its errorMessage
     * here, so the exception carries the caller's text.
     */
    private fun notifyError(id:String, imgType: String) = SIDamageDetectionStatus.Error(
        id = id,
        throwable = CarImageResultsException(
            imgType
        )
    )
    override suspend fun processImage(
        draftId: String,
        imageUrl: String,
        imageType: String,
        tags: List<String>,
        carId: String,
        errorMessage: String
    ): SIDamageDetectionStatus {

        // Besides the id swap noted below, tags are sent as the algorithms list and carId as
        // carCategory.
        val client = this.client.value.create()
        // The server service id goes as uploadId and the draft image id as imageId.
        val requestBody =  CarDamageDetectionRequestBody(
            uploadId = imageType,
            imageUrl = imageUrl,
            algorithms = tags,
            imageId = draftId,
            carCategory = carId
        )

        return client.processImage(
            requestBody,
            source = configService.value.getValueConfig().source.name,
            siteCode = clientInfoService.value.getSiteCode(),
            lang = localeService.value.getLocale()
        ).run {
            // An error is returned both for a failed HTTP status and for a successful one whose
            // body is null or not a CarDamageDetectionResponse. Exceptions thrown by processImage
            // itself are not caught and reach the caller.
            when(isSuccessful) {
                true -> (body() as? CarDamageDetectionResponse)?.run {
                    SIDamageDetectionStatus.Success(draftId, this)
                } ?: notifyError(draftId, errorMessage)
                else -> notifyError(draftId, errorMessage)
            }
        }
    }

}
