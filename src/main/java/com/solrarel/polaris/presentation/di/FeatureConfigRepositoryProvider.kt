/*
 * Each invoke creates an SIFetchFeatureConfigNetworkSource from SIInfraProvider's network client,
 * locale and config services, and no client info service is passed here.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SIFetchFeatureConfigNetworkSource

internal object FeatureConfigRepositoryProvider: () -> SIFetchFeatureConfigNetworkSource {
    override fun invoke(): SIFetchFeatureConfigNetworkSource {
        return SIFetchFeatureConfigNetworkSource(
            SIInfraProvider.networkClient,
            SIInfraProvider.localeService,
            SIInfraProvider.configService
        )
    }
}
