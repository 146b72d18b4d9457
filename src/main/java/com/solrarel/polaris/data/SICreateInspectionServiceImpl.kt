/*
 * Sends an inspection creation request and maps the reply to a success or error status. The
 * request body is passed through unchanged. Each call uses a newly created client, and source,
 * site code and locale are read from their services at call time.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.capture.usecase.InspectionCreationException
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.inspectionsubmit.entity.CarInspectionCreationStatus
import com.solrarel.polaris.domain.inspectionsubmit.repository.SICreateInspectionService
import com.solrarel.polaris.domain.requestbody.CarInspectionCreateRequestBody
import com.solrarel.polaris.domain.response.CarInspectionCreationResponse
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService

import kotlin.Lazy

class SICreateInspectionServiceImpl(
    private val networkClient: Lazy<SINetworkClientService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>
) : SICreateInspectionService {
    /**
     * Builds a new error status on each call. Every failure path uses this same message, so the
     * caller cannot tell which one occurred.
     */
    private fun notifyError() =
        CarInspectionCreationStatus.Error(
            InspectionCreationException(
                "Error creating inspection"
            )
        )

    override suspend fun createInspection(body: CarInspectionCreateRequestBody): CarInspectionCreationStatus {

        val client = networkClient.value.create()

        val response = client.createInspection(
            body,
            source = configService.value.getValueConfig().source.name,
            siteCode = clientInfoService.value.getSiteCode(),
            lang = localeService.value.getLocale()
        )

        // Success requires a successful HTTP status, a body that casts to
        // CarInspectionCreationResponse, and that response's success flag set to true. A false
        // flag, a null or mistyped body, or a failed status all end in notifyError. Exceptions
        // from the client call are not caught here.
        return if (response.isSuccessful) {
            (response.body() as? CarInspectionCreationResponse)?.run {
                if (success)
                    CarInspectionCreationStatus.Success(this)
                else notifyError()
            } ?: run {
                notifyError()
            }
        }
        else {
            notifyError()
        }
    }
}
