/*
 * Sends an image id and URL to the remote RC processing endpoint and turns the HTTP response into
 * a success or error status for that image. Each call creates a new network client. Before the
 * suspend request, it reads the config source name, site code and locale from lazily resolved
 * services.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.capture.entity.SIRCImageResultsStatus
import com.solrarel.polaris.domain.capture.repository.SIRCResultsService
import com.solrarel.polaris.domain.capture.usecase.RCResultsException
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.response.RCDataResponse
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import kotlin.Lazy
import retrofit2.Response

class SIRCResultsServiceImpl(
    private val clientFactory: Lazy<SINetworkClientService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>
) : SIRCResultsService {

    override suspend fun processRCImage(imageId: String, imageUrl: String): SIRCImageResultsStatus {
        val client = clientFactory.value.create()
        val imageData = mutableMapOf(IMAGE_ID to imageId, IMAGE_URL to imageUrl)
        val response: Response<*> = client.processRC(
            imageData,
            configService.value.getValueConfig().source.name,
            siteCode = clientInfoService.value.getSiteCode(),
            lang = localeService.value.getLocale()
        )

        // The status starts as an error, so a failed HTTP status and a successful one with a null
        // body both return the same RCResultsException.
        var responseStatus: SIRCImageResultsStatus =
            SIRCImageResultsStatus.Error(imageId, RCResultsException("Error in RC processing"))

        if (response.isSuccessful) {
            // The body is cast to RCDataResponse; a body of any other type would throw
            // ClassCastException here.
            val responsebody = response.body() as RCDataResponse?
            responseStatus = responsebody?.let {
                SIRCImageResultsStatus.Success(imageId, it)
            } ?: responseStatus
        }
        return responseStatus
    }

    companion object {
        const val IMAGE_ID = "imageId"
        const val IMAGE_URL = "imageUrl"
    }
}
