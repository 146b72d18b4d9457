/*
 * Each invoke builds a new SIFetchDraftForInspectionUseCase, passing SIInfraProvider's local draft
 * repository first and fetchDraftForInspectionNetworkRepository second.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.common.usecase.SIFetchDraftForInspectionUseCase

internal object FetchDraftForInspectionUseCaseProvider : () -> SIFetchDraftForInspectionUseCase {
    override fun invoke(): SIFetchDraftForInspectionUseCase {
        return SIFetchDraftForInspectionUseCase(
            SIInfraProvider.siLocalDraftRepository,
            SIInfraProvider.fetchDraftForInspectionNetworkRepository
        )
    }
}
