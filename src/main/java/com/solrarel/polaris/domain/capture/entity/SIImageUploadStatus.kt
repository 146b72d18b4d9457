/*
 * Upload outcome for an image id: the server id and URL on success, or the throwable on failure.
 */
package com.solrarel.polaris.domain.capture.entity

sealed class SIImageUploadStatus {
    class Success(val id: String, val serverId: String, val serverUrl: String) : SIImageUploadStatus()
    class Error(val id: String, val throwable: Throwable) : SIImageUploadStatus()
}
