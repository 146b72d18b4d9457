/*
 * Sends car details to the network client for a price estimate and returns the response unchanged.
 * Each dependency is a Lazy, resolved only on first use.
 */
package com.solrarel.polaris.data

import com.solrarel.polaris.data.api.SINetworkClientService
import com.solrarel.polaris.domain.common.entity.SICarPriceEstimateRequestEntity
import com.solrarel.polaris.domain.common.entity.SICarPricePredictionResponseEntity
import com.solrarel.polaris.domain.common.repository.SICarPriceNetworkRepository
import com.solrarel.polaris.domain.config.repository.SIConfigService
import com.solrarel.polaris.domain.service.SIClientAppInfoService
import com.solrarel.polaris.domain.service.SIClientAppLocaleService

class SICarPriceNetworkSource(
    private val clientFactory: Lazy<SINetworkClientService>,
    private val clientInfoService: Lazy<SIClientAppInfoService>,
    private val localeService: Lazy<SIClientAppLocaleService>,
    private val configService: Lazy<SIConfigService>
) :
    SICarPriceNetworkRepository {

    override suspend fun submitCarDataAndGetPriceEstimate(entity: SICarPriceEstimateRequestEntity): SICarPricePredictionResponseEntity {
        // The request is tagged with the configured source name, the literal platform "android",
        // the site code and the locale, in that argument order, with the entity last.
        return clientFactory.value.create().submitCarDataAndGetPriceEstimate(
            configService.value.getValueConfig().source.name, "android", clientInfoService.value.getSiteCode(),
            localeService.value.getLocale(), entity
        )
    }

}
