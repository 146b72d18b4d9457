/*
 * Each invoke builds SICarRegistrationNumberSubmitUseCase from SIInfraProvider's
 * carRegistrationNumberSubmitService and siLocalDraftRepository, passed in that order.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.rc.usecase.SICarRegistrationNumberSubmitUseCase

internal object CarRegistrationNumberSubmitUseCaseProvider : () -> SICarRegistrationNumberSubmitUseCase {
    override fun invoke(): SICarRegistrationNumberSubmitUseCase {
        return SICarRegistrationNumberSubmitUseCase(SIInfraProvider.carRegistrationNumberSubmitService, SIInfraProvider.siLocalDraftRepository)
    }
}
