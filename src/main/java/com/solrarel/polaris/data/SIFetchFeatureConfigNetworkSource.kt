/*
 * Fetches the self-inspection feature configuration from the backend and keeps the first
 * successful response in memory. The feature id is "self_inspection_" joined with the configured
 * source name. The same source name is sent as the realm, and configId is sent as the version.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClient
import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.common.entity.SIFeatureConfigStatus
import com.solrarel.polaris.domain.common.repository.FetchFeatureConfigRepository
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.response.SIFeatureConfigResponse
import com.solrarel.polaris.domain.service.SIClientAppLocaleService
import kotlin.Lazy

internal class SIFetchFeatureConfigNetworkSource(
    private val clientFactory: Lazy<SINetworkClientService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>,
) :
    FetchFeatureConfigRepository {
    /**
     * Set only after a successful response with a body. Once set, every later call returns it
     * without a network request, whatever configId is passed.
     */
    private var resultCache: SIFeatureConfigResponse? = null

    override suspend fun fetchFeatureConfig(configId: String): SIFeatureConfigStatus {
        resultCache?.let {
            return SIFeatureConfigStatus.Success(it)
        }
        val client: SINetworkClient = clientFactory.value.create()

        val featureName = "self_inspection_${configService.value.getValueConfig().source.name}"
        val locale = localeService.value.getLocale()
        val realm = configService.value.getValueConfig().source.name

        val configResponse = client.fetchFeatureConfig(
            source = realm,
            id = featureName,
            version = configId,
            lang = locale,
        )

        // A failed HTTP status or a missing body returns Error and leaves the cache empty, so the
        // next call tries the network again.
        return if (!configResponse.isSuccessful) {
            SIFeatureConfigStatus.Error
        } else {
            val data = configResponse.body() ?: return SIFeatureConfigStatus.Error
            resultCache = data
            SIFeatureConfigStatus.Success(configResponse.body()!!)
        }
    }
}
