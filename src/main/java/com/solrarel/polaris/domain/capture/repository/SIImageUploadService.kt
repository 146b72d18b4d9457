/*
 * Two suspending calls: uploadImage sends one image URL for an inspection with a name, a format
 * and a mandatory flag, and tagGalleryImages sends a GalleryImageTagEntity. Each call returns its
 * own status type.
 */
package com.solrarel.polaris.domain.capture.repository

import com.solrarel.polaris.domain.capture.entity.SIImageTaggingStatus
import com.solrarel.polaris.domain.capture.entity.SIImageUploadStatus
import com.solrarel.polaris.domain.requestbody.GalleryImageTagEntity

interface SIImageUploadService {
    suspend fun uploadImage(
        inspectionId: String,
        imageName: String,
        imageUrl: String,
        imageFormat: String,
        isMandatory: Boolean,
    ): SIImageUploadStatus

    suspend fun tagGalleryImages(
        imageTagEntity: GalleryImageTagEntity
    ): SIImageTaggingStatus
}
