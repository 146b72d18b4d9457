/*
 * Builds a fresh SIRCFillDetailsUseCase per call, giving it only SIInfraProvider's
 * siLocalDraftRepository as its single dependency.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SIRCFillDetailsUseCase

internal object SIInfraProviderRcFillDetailsUseCaseFactory : () -> SIRCFillDetailsUseCase {
    override fun invoke(): SIRCFillDetailsUseCase = SIRCFillDetailsUseCase(
        SIInfraProvider.siLocalDraftRepository
    )
}
