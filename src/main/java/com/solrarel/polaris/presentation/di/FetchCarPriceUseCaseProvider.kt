/*
 * Each invoke creates a new SIFetchCarPriceUseCase from SIInfraProvider's local draft repository,
 * carPriceNetworkRepository and client info service.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.common.usecase.SIFetchCarPriceUseCase

internal object FetchCarPriceUseCaseProvider : () -> SIFetchCarPriceUseCase {
    override fun invoke(): SIFetchCarPriceUseCase {
        return SIFetchCarPriceUseCase(SIInfraProvider.siLocalDraftRepository, SIInfraProvider.carPriceNetworkRepository, SIInfraProvider.clientInfoService)
    }
}
