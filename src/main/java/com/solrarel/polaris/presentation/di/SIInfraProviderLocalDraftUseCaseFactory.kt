/*
 * Supplies a new SILocalDraftUseCase on each call, backed by the SIInfraProvider's
 * siLocalDraftRepository as its only dependency.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase

internal object SIInfraProviderLocalDraftUseCaseFactory : () -> SILocalDraftUseCase {
    override fun invoke(): SILocalDraftUseCase = SILocalDraftUseCase(
        SIInfraProvider.siLocalDraftRepository
    )
}
