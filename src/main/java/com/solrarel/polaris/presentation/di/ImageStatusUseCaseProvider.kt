/*
 * Each invoke returns a new SICarImageStatusUseCase that depends only on
 * SIInfraProvider.siLocalDraftRepository.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SICarImageStatusUseCase

internal object ImageStatusUseCaseProvider : () -> SICarImageStatusUseCase {
    override fun invoke(): SICarImageStatusUseCase {
        return SICarImageStatusUseCase(SIInfraProvider.siLocalDraftRepository)
    }
}
