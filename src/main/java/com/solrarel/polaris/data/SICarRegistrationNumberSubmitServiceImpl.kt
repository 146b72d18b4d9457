/*
 * Submits a car registration number together with a draft id to the backend and turns the HTTP
 * response into a success or error status. Each call creates a new client from the lazily resolved
 * factory. Source, site code and locale are read from their services at call time, so a change in
 * any of them applies from the next submission.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.capture.usecase.RCResultsException
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.rc.entity.SICarRegistrationNumberSubmitResultsStatus
import com.solrarel.polaris.domain.rc.repository.SICarRegistrationNumberSubmitService
import com.solrarel.polaris.domain.response.RCDataResponse
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService

import kotlin.Lazy

class SICarRegistrationNumberSubmitServiceImpl(
    private val clientFactory: Lazy<SINetworkClientService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>
): SICarRegistrationNumberSubmitService {
    override suspend fun submitRegistrationNumber(regNumber: String, draftId: String): SICarRegistrationNumberSubmitResultsStatus {
        val client = clientFactory.value.create()
        // The two values go into the body exactly as given, with no check for blank strings, under
        // the keys regNumber and draftId.
        val requestBody = mutableMapOf<String, String>(
                Pair("regNumber", regNumber),
                Pair("draftId", draftId))
        val response = client.submitCarRegistrationData(requestBody, source = configService.value.getValueConfig().source.name, siteCode = clientInfoService.value.getSiteCode(), lang = localeService.value.getLocale())
        // A success needs both a successful HTTP status and a body that casts to RCDataResponse. A
        // null or differently typed body falls through the elvis to the same Error as a failed
        // status, so callers cannot tell the two cases apart. Exceptions thrown by the client call
        // are not caught here and reach the caller.
        return if (response.isSuccessful) {
            (response.body() as? RCDataResponse)?.run {
                SICarRegistrationNumberSubmitResultsStatus.Success(regNumber, this)
            } ?: SICarRegistrationNumberSubmitResultsStatus.Error(
                    regNumber, RCResultsException(
                        "Error in Car Registration Number processing"
                    )
                )
        }
        else {
            SICarRegistrationNumberSubmitResultsStatus.Error(
                regNumber, RCResultsException(
                    "Error in Car Registration Number processing"
                )
            )
        }
    }


}
