/*
 * Supplies a freshly constructed SIGetCarAttributeSummaryUseCase on each invoke, backed only by
 * SIInfraProvider.siLocalDraftRepository.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.carinfo.usecase.SIGetCarAttributeSummaryUseCase

internal object GetCarAttributeSummaryUseCaseProvider : () -> SIGetCarAttributeSummaryUseCase {
    override fun invoke(): SIGetCarAttributeSummaryUseCase {
        return SIGetCarAttributeSummaryUseCase(
            SIInfraProvider.siLocalDraftRepository
        )
    }
}
