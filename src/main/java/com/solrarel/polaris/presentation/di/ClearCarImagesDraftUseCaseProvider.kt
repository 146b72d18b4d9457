/*
 * Whatever the object name suggests, invoke returns a new SIClearCarImageDataUseCase built on
 * SIInfraProvider.siLocalDraftRepository.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SIClearCarImageDataUseCase

internal object ClearCarImagesDraftUseCaseProvider : () -> SIClearCarImageDataUseCase {
    override fun invoke(): SIClearCarImageDataUseCase {
        return SIClearCarImageDataUseCase(SIInfraProvider.siLocalDraftRepository)
    }
}
