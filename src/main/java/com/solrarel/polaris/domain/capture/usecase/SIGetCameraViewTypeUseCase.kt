/*
 * Maps the A/B test's camera view type string to a CameraViewType: "b" gives V2, while "a" and
 * every other value give V1.
 */
package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.common.model.CameraViewType
import com.solrarel.polaris.domain.service.SIABTestService

class SIGetCameraViewTypeUseCase(private val abTestService: Lazy<SIABTestService>) {

    fun getCameraViewType(): CameraViewType {
        return when (abTestService.value.getSICameraViewType()) {
            "a" -> CameraViewType.V1
            "b" -> CameraViewType.V2
            else -> CameraViewType.V1 // Default to V1 if no type is found
        }
    }
}
