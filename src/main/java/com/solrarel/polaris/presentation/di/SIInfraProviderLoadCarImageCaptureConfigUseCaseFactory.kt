package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SIImageGalleryDataUseCase

internal object SIInfraProviderLoadCarImageCaptureConfigUseCaseFactory : () -> SIImageGalleryDataUseCase {
    /**
     * The arguments are positional, so their order must stay in step with the use case's
     * constructor parameters, from the IO dispatcher through to the feature config repository.
     */
    override fun invoke(): SIImageGalleryDataUseCase = SIImageGalleryDataUseCase(
        SIInfraProvider.ioDispatcher,
        SIInfraProvider.carAttributeFieldsNetworkRepository,
        SIInfraProvider.siLocalDraftRepository,
        SIInfraProvider.abTestService,
        SIInfraProvider.clientInfoService,
        SIInfraProvider.siStencilsMappingRepository,
        SIInfraProvider.featureConfigRepository
    )
}
