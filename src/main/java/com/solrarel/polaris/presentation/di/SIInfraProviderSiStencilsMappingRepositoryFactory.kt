/*
 * Creates a new SICarStencilsMappingRepositoryImpl per invocation, supplying the network client,
 * locale service and config service from SIInfraProvider, positionally and in that order.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SICarStencilsMappingRepositoryImpl

internal object SIInfraProviderSiStencilsMappingRepositoryFactory : () -> SICarStencilsMappingRepositoryImpl {
    override fun invoke(): SICarStencilsMappingRepositoryImpl = SICarStencilsMappingRepositoryImpl(
        SIInfraProvider.networkClient,
        SIInfraProvider.localeService,
        SIInfraProvider.configService
    )
}
