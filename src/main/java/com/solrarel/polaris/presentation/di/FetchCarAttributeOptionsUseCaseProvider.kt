/*
 * Supplies SIFetchCarAttributeOptionsUseCase, constructed afresh on each invoke, with
 * SIInfraProvider's local draft repository first and carAttributeFieldsNetworkRepository second.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributeOptionsUseCase

internal object FetchCarAttributeOptionsUseCaseProvider : () -> SIFetchCarAttributeOptionsUseCase {
    override fun invoke(): SIFetchCarAttributeOptionsUseCase {
        return SIFetchCarAttributeOptionsUseCase(
            SIInfraProvider.siLocalDraftRepository,
            SIInfraProvider.carAttributeFieldsNetworkRepository
        )
    }
}
