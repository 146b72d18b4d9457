/*
 * Result outcome for an image id: the RCDataResponse on success, or the throwable on failure; the
 * sealed class makes a when over both cases exhaustive.
 */
package com.solrarel.polaris.domain.capture.entity

import com.solrarel.polaris.domain.response.RCDataResponse

sealed class SIRCImageResultsStatus {
    class Success(val id: String, val result: RCDataResponse) : SIRCImageResultsStatus()
    class Error(val id: String, val throwable: Throwable) : SIRCImageResultsStatus()
}
