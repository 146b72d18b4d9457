/*
 * Creates a new SICarAttributeFieldsNetworkSource on each invoke from five SIInfraProvider
 * dependencies.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.data.SICarAttributeFieldsNetworkSource

internal object CarAttributeFieldsNetworkRepositoryProvider : () -> SICarAttributeFieldsNetworkSource {
    override fun invoke(): SICarAttributeFieldsNetworkSource {
        // Arguments are positional, so their order must follow the constructor: network client,
        // draft store, locale, client info, then config.
        return SICarAttributeFieldsNetworkSource(
            SIInfraProvider.networkClient,
            SIInfraProvider.draftDataStore,
            SIInfraProvider.localeService,
            SIInfraProvider.clientInfoService,
            SIInfraProvider.configService,
        )
    }
}
