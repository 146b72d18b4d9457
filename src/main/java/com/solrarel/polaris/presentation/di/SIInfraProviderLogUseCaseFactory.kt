/*
 * Creates a SILogUseCase per call that writes through the clientLogService taken from
 * SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.config.usecase.SILogUseCase

internal object SIInfraProviderLogUseCaseFactory : () -> SILogUseCase {
    override fun invoke(): SILogUseCase = SILogUseCase(
        SIInfraProvider.clientLogService
    )
}
