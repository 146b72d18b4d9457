package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.inspectionsubmit.usecase.SICreateInspectionUseCase

/**
 * Each call builds a new use case. Its dependencies are read from SIInfraProvider when invoke
 * runs, not when the object is created.
 */
internal object SIInfraProviderInspectionSubmitUseCaseFactory : () -> SICreateInspectionUseCase {
    override fun invoke(): SICreateInspectionUseCase = SICreateInspectionUseCase(
        inspectionSubmitService = SIInfraProvider.inspectionSubmitService,
        localDraftRepository = SIInfraProvider.siLocalDraftRepository,
        clientInfoService = SIInfraProvider.clientInfoService,
        featureConfigRepository = SIInfraProvider.featureConfigRepository,

    )
}
