/*
 * Asks the backend for a draft id to inspect for a given configId and maps the reply to
 * SIDraftIdStatus. Each call builds a fresh network client and reads the source name and locale
 * from the lazily resolved services. The result is Success only when the HTTP call succeeds, a
 * body is present and that body's success flag is true.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClient
import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.common.entity.SIDraftIdStatus
import com.solrarel.polaris.domain.common.repository.SIFetchDraftForInspectionNetworkRepository
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import kotlin.Lazy

internal class SIDraftForInspectionNetworkSource(
    private val clientFactory: Lazy<SINetworkClientService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>,
) :
    SIFetchDraftForInspectionNetworkRepository {
    override suspend fun fetchDraftIdForInspection(configId: String): SIDraftIdStatus {
        // Stays Error unless every check below passes, so a failed HTTP status, a missing body or
        // success == false all return Error.
        var result: SIDraftIdStatus = SIDraftIdStatus.Error

        val client: SINetworkClient = clientFactory.value.create()

        val sourceName = configService.value.getValueConfig().source.name

        // configId is sent as a query parameter, while the source name goes as a separate
        // argument.
        val queryMap = mutableMapOf<String, String>().apply {
            put("configId", configId)
        }

        val locale = localeService.value.getLocale()

        client.getDraftIdForInspection(sourceName, queryMap, locale).let {
            if (it.isSuccessful) {
                val data = it.body()
                if (data != null) {
                    result = if (data.success) {
                        SIDraftIdStatus.Success(data)
                    } else {
                        SIDraftIdStatus.Error
                    }
                }
            }
        }
        return result
    }
}
