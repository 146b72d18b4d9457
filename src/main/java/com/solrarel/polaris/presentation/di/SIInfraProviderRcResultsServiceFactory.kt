/*
 * Constructs a new SIRCResultsServiceImpl on each call, handing it the network client, client
 * info, locale and config services from SIInfraProvider, in that positional order.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SIRCResultsServiceImpl

internal object SIInfraProviderRcResultsServiceFactory : () -> SIRCResultsServiceImpl {
    override fun invoke(): SIRCResultsServiceImpl = SIRCResultsServiceImpl(
        SIInfraProvider.networkClient,
        SIInfraProvider.clientInfoService,
        SIInfraProvider.localeService,
        SIInfraProvider.configService
    )
}
