/*
 * Each invoke builds a new SICarImageUploadUseCase wired with SIInfraProvider's IO dispatcher,
 * application scope, upload, draft, damage detection and client log services.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SICarImageUploadUseCase

internal object CarImageUploadUseCaseProvider : () -> SICarImageUploadUseCase {
    override fun invoke(): SICarImageUploadUseCase {
        return SICarImageUploadUseCase(SIInfraProvider.ioDispatcher, SIInfraProvider.applicationScope, SIInfraProvider.imageUploadService, SIInfraProvider.siLocalDraftRepository, SIInfraProvider.damageDetectionService, SIInfraProvider.clientLogService)
    }
}
