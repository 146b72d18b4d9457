/*
 * Supplies SICarAttributeDraftInfoUseCase as a zero-argument function, and each invoke constructs
 * a new instance backed by SIInfraProvider.siLocalDraftRepository.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.carinfo.usecase.SICarAttributeDraftInfoUseCase

internal object CarAttributeDraftInfoUseCaseProvider : () -> SICarAttributeDraftInfoUseCase {
    override fun invoke(): SICarAttributeDraftInfoUseCase {
        return SICarAttributeDraftInfoUseCase(
            SIInfraProvider.siLocalDraftRepository
        )
    }
}
