/*
 * Rebuilds FetchFeatureConfigUseCase on every invoke, passing client info,
 * SIInfraProvider.featureConfigRepository and abTestService in that constructor order.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.common.usecase.FetchFeatureConfigUseCase

internal object FeatureConfigUseCaseProvider : () -> FetchFeatureConfigUseCase {
    override fun invoke(): FetchFeatureConfigUseCase {
        return FetchFeatureConfigUseCase(
            SIInfraProvider.clientInfoService,
            SIInfraProvider.featureConfigRepository,
            SIInfraProvider.abTestService
        )
    }
}
