/*
 * Builds a fresh SIGetCameraViewTypeUseCase on each invoke, passing it the abTestService read from
 * SIInfraProvider at call time.
 */
package com.solrarel.polaris.presentation.di

import com.solrarel.polaris.domain.capture.usecase.SIGetCameraViewTypeUseCase

internal object CameraViewTypeUseCaseProvider : () -> SIGetCameraViewTypeUseCase {
    override fun invoke(): SIGetCameraViewTypeUseCase {
        return SIGetCameraViewTypeUseCase(
            SIInfraProvider.abTestService
        )
    }
}
