/*
 * Whatever the object name suggests, invoke returns a new SIDraftValuePropUseCase whose only
 * dependency is SIInfraProvider.siLocalDraftRepository.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.valueproposition.usecase.SIDraftValuePropUseCase

internal object FetchDraftValuePropUseCaseProvider : () -> SIDraftValuePropUseCase {
    override fun invoke(): SIDraftValuePropUseCase {
        return SIDraftValuePropUseCase(SIInfraProvider.siLocalDraftRepository)
    }
}
