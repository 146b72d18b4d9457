/*
 * Builds a fresh SICreateInspectionUseCase on every call, wiring in inspection submission, local
 * draft, client info and feature config dependencies taken from SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.inspectionsubmit.usecase.SICreateInspectionUseCase

internal object SIInfraProviderInspectionSubmitUseCaseFactory : () -> SICreateInspectionUseCase {
    override fun invoke(): SICreateInspectionUseCase = SICreateInspectionUseCase(
        SIInfraProvider.inspectionSubmitService,
        SIInfraProvider.siLocalDraftRepository,
        SIInfraProvider.clientInfoService,
        SIInfraProvider.featureConfigRepository,

    )
}
