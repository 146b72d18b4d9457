/*
 * Produces a new SILocalationUseCase instance per invocation, delegating location access to the
 * locationService that SIInfraProvider exposes.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.location.usecase.SILocationUseCase

internal object SIInfraProviderLocationUseCaseFactory : () -> SILocationUseCase {
    override fun invoke(): SILocationUseCase = SILocationUseCase(
        SIInfraProvider.locationService
    )
}
