/*
 * Holds an image's status name, which defaults to the UNKNOWN name, with an optional header,
 * messages and corrective image URLs.
 */
package com.solrarel.polaris.domain.capture.entity

import java.io.Serializable

data class SIImageStatus(
    var status: String = ImageStatus.UNKNOWN.name,
    var header: String? = null,
    var messageShort: String? = null,
    var messageLong: String? = null,
    val correctiveImageUrls: List<String>? = null
) : Serializable {
    /**
     * Equality and hashing use only status, so instances with different messages or URLs count as
     * equal in sets and map keys.
     */
    override fun equals(other: Any?): Boolean {
        return status == (other as SIImageStatus).status
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }
}
