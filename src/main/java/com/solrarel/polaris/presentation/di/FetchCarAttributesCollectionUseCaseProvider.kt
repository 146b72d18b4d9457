/*
 * Each invoke constructs a new SIFetchCarAttributesCollectionUseCase from SIInfraProvider's
 * siLocalDraftRepository and carAttributeFieldsNetworkRepository, passed in that order.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributesCollectionUseCase

internal object FetchCarAttributesCollectionUseCaseProvider : () -> SIFetchCarAttributesCollectionUseCase {
    override fun invoke(): SIFetchCarAttributesCollectionUseCase {
        return SIFetchCarAttributesCollectionUseCase(
            SIInfraProvider.siLocalDraftRepository,
            SIInfraProvider.carAttributeFieldsNetworkRepository
        )
    }
}
