/*
 * Suspending contract that takes an inspection id and an image URL and returns a
 * SIRCImageResultsStatus.
 */
package com.solrarel.polaris.domain.capture.repository

import com.solrarel.polaris.domain.capture.entity.SIRCImageResultsStatus

interface SIRCResultsService {
    suspend fun processRCImage(
        inspectionId: String,
        imageUrl: String,
    ): SIRCImageResultsStatus
}
