/*
 * Builds SIFetchCarGroupWiseSummaryUseCase on every invoke from the local draft repository and two
 * other use cases, loadCarImageCaptureConfigUseCase and featureConfigUseCase, all read from
 * SIInfraProvider.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.common.usecase.SIFetchCarGroupWiseSummaryUseCase

internal object FetchCarGroupWiseSummaryUseCaseProvider : () -> SIFetchCarGroupWiseSummaryUseCase {
    override fun invoke(): SIFetchCarGroupWiseSummaryUseCase {
        return SIFetchCarGroupWiseSummaryUseCase(
            SIInfraProvider.siLocalDraftRepository,
            SIInfraProvider.loadCarImageCaptureConfigUseCase,
            SIInfraProvider.featureConfigUseCase
        )
    }
}
