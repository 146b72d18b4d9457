/*
 * Builds an SIRCUploadUseCase per call from SIInfraProvider's IO dispatcher, application scope,
 * image upload service, local draft repository and rcResultsService.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SIRCUploadUseCase

internal object SIInfraProviderRcUploadUseCaseFactory : () -> SIRCUploadUseCase {
    /**
     * The dispatcher and scope come first, so reordering these positional arguments would break
     * the match with the constructor.
     */
    override fun invoke(): SIRCUploadUseCase = SIRCUploadUseCase(
        SIInfraProvider.ioDispatcher,
        SIInfraProvider.applicationScope,
        SIInfraProvider.imageUploadService,
        SIInfraProvider.siLocalDraftRepository,
        SIInfraProvider.rcResultsService
    )
}
