/*
 * Produces a new SICarTypeSelectionUseCase on each invoke, using only
 * SIInfraProvider.siLocalDraftRepository as its dependency.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SICarTypeSelectionUseCase

internal object CarTypeSelectionUseCaseProvider : () -> SICarTypeSelectionUseCase {
    override fun invoke(): SICarTypeSelectionUseCase {
        return SICarTypeSelectionUseCase(SIInfraProvider.siLocalDraftRepository)
    }
}
