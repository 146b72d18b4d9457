/*
 * Acts as a factory function whose invoke creates a new SICarPriceNetworkSource from
 * SIInfraProvider's network client, client info, locale and config services.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SICarPriceNetworkSource

internal object CarPriceNetworkRepositoryProvider : () -> SICarPriceNetworkSource {
    override fun invoke(): SICarPriceNetworkSource {
        return SICarPriceNetworkSource(
            SIInfraProvider.networkClient,
            SIInfraProvider.clientInfoService,
            SIInfraProvider.localeService,
            SIInfraProvider.configService,
        )
    }
}
