/*
 * Wraps a single VersionStatus, the only field of this response.
 */
package com.quabezo.dealer.api.model

data class UpdatesResponse(
    val versionStatus: VersionStatus
)
