/*
 * Each invoke yields a new SIFetchCarAttributeGroupInfoUseCase that receives both the local draft
 * repository and carAttributeFieldsNetworkRepository from SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.carinfo.usecase.SIFetchCarAttributeGroupInfoUseCase

internal object FetchCarAttributeGroupInfoUseCaseProvider : () -> SIFetchCarAttributeGroupInfoUseCase {
    override fun invoke(): SIFetchCarAttributeGroupInfoUseCase {
        return SIFetchCarAttributeGroupInfoUseCase(
            SIInfraProvider.siLocalDraftRepository,
            SIInfraProvider.carAttributeFieldsNetworkRepository
        )
    }
}
