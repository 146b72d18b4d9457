package com.solrarel.polaris.domain.capture.repository

import com.solrarel.polaris.domain.capture.entity.SIDamageDetectionStatus

interface SIDamageDetectionService {
    /**
     * stencilCode is nullable because a draft image has no stencil code when its attribute has no
     * stencil URL.
     */
    suspend fun processImage(
        inspectionId: String,
        imageName: String,
        imageUrl: String,
        carTypeBodyType: List<String>,
        carType: String,
        stencilCode: String?,
    ): SIDamageDetectionStatus
}
