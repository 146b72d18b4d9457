/*
 * Closed set of per-image outcomes, each tagged with an id string and split into an upload branch
 * and an analysis branch, so a when over either branch can be exhaustive. The upload failure keeps
 * the local file path, and every analysis outcome keeps the server id.
 */
package com.solrarel.polaris.domain.capture.entity

import com.solrarel.polaris.domain.response.AnalysisErrorResult
import com.solrarel.polaris.domain.response.CarDamageDetectionResponse

sealed class SICaptureStatus {
    sealed class UploadStatus : SICaptureStatus() {
        class Error(val id: String, val filePath: String, val throwable: Throwable) : UploadStatus()
    }

    sealed class AnalysisStatus : SICaptureStatus() {
        /**
         * Carries no result or error, only the two ids.
         */
        class NotApplicable(val id: String, val serverId: String) : AnalysisStatus()
        class Success(val id: String, val serverId: String, val result: CarDamageDetectionResponse) : AnalysisStatus()
        /**
         * Unlike Error, this carries an AnalysisErrorResult rather than a Throwable and no server
         * URL.
         */
        class QualityError(val id: String, val serverId: String, val error: AnalysisErrorResult) : AnalysisStatus()
        class Error(val id: String, val serverId: String, val serverUrl: String, val throwable: Throwable) : AnalysisStatus()
    }
}
