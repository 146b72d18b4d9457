/*
 * Builds an SITrackingUseCase per call, combining the analytics service, tracking repository,
 * local draft repository and config service drawn from SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.tracking.usecase.SITrackingUseCase

internal object SIInfraProviderTrackingUseCaseFactory : () -> SITrackingUseCase {
    override fun invoke(): SITrackingUseCase = SITrackingUseCase(
        SIInfraProvider.clientAnalyticsService,
        SIInfraProvider.trackingRepository,
        SIInfraProvider.siLocalDraftRepository,
        SIInfraProvider.configService
    )
}
