/*
 * Suspending contract: one image URL plus draft id, car id, image type, tags and an error message
 * go in, and a SIDamageDetectionStatus comes out.
 */
package com.solrarel.polaris.domain.capture.repository

import com.solrarel.polaris.domain.capture.entity.SIDamageDetectionStatus

interface SIDamageDetectionService {
    suspend fun processImage(
        draftId: String,
        imageUrl: String,
        imageType: String,
        tags: List<String>,
        carId: String,
        errorMessage: String,
): SIDamageDetectionStatus
}
