/*
 * Closed hierarchy of outcomes keyed by an id string. An upload failure keeps the local file path,
 * an analysis success keeps the RCDataResponse, and an analysis failure keeps the server id and
 * URL.
 */
package com.solrarel.polaris.domain.capture.entity

import com.solrarel.polaris.domain.response.RCDataResponse

sealed class RCResultsStatus {
    sealed class UploadStatus : RCResultsStatus() {
        class Error(val id: String, val filePath: String, val throwable: Throwable) : UploadStatus()
    }

    sealed class AnalysisStatus : RCResultsStatus() {
        /**
         * noOfDetailsFetched defaults to 0 when the caller omits it.
         */
        class Success(val id: String, val result: RCDataResponse, val noOfDetailsFetched: Int = 0) : AnalysisStatus()
        class Error(val id: String, val serverId: String, val serverUrl: String, val throwable: Throwable) : AnalysisStatus()
    }
}
