/*
 * Builds a new SIDraftForInspectionNetworkSource on each invoke from SIInfraProvider's network
 * client, locale service and config service only.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SIDraftForInspectionNetworkSource

internal object FetchDraftForInspectionNetworkRepositoryProvider : () -> SIDraftForInspectionNetworkSource {
    override fun invoke(): SIDraftForInspectionNetworkSource {
        return SIDraftForInspectionNetworkSource(SIInfraProvider.networkClient, SIInfraProvider.localeService, SIInfraProvider.configService)
    }
}
