/*
 * Result of tagging an image: either the returned tag entity or the throwable that ended the
 * attempt.
 */
package com.solrarel.polaris.domain.capture.entity

import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity

sealed class SIImageTaggingStatus {
    class Success(val data: GalleryImageTagEntity) : SIImageTaggingStatus()
    class Error(val throwable: Throwable) : SIImageTaggingStatus()
}
