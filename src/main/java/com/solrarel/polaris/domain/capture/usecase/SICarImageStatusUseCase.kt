package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.domain.capture.entity.ImageStatus
import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

/**
 * Every count reads the draft afresh; the repository is resolved on first use.
 */
class SICarImageStatusUseCase(private val siLocalDraftRepository: Lazy<SILocalDraftRepository>) {

    /**
     * Gets the number of images that have been successfully processed.
     *
     * @return The number of successfully processed images.
     */
    fun getSuccessCount(): Int {
        // A draft with no image list yields a count of 0.
        val siLocalDraft = siLocalDraftRepository.value.getSILocalDraft()
        val imageList = siLocalDraft.carImageListDraft
        var successCount = 0
        if (imageList != null) {
            successCount = imageList.filter { it.toImageStatus() == ImageStatus.SUCCESS }.size
        }
        return successCount
    }

    /**
     * Returns the total number of images in the draft
     */
    fun getTotalCount(): Int {
        val draft = siLocalDraftRepository.value.getSILocalDraft()
        // A missing image list counts as 0, so with 2 successes among 5 images the counts are 2
        // and 5.
        return draft.carImageListDraft?.size ?: 0
    }

    /**
     * Checks whether the image processing process has started by checking whether the local drafts have
     * any images in a non-`UNKNOWN` state. Returns `true` if at least one image is in a
     * non-`UNKNOWN` state, `false` otherwise.
     */
    fun hasImageProcessingStarted(): Boolean {
        val siLocalDraft = siLocalDraftRepository.value.getSILocalDraft()
        val imageList = siLocalDraft.carImageListDraft
        var hasStarted = 0
        if (imageList != null) {
            // Any status other than UNKNOWN counts, so UNKNOWN, FAILED-like or SUCCESS states all
            // mark the start.
            hasStarted = imageList.filter { it.toImageStatus() != ImageStatus.UNKNOWN }.size
        }
        // For statuses UNKNOWN, SUCCESS, UNKNOWN this returns true; an empty or missing list
        // returns false.
        return hasStarted > 0
    }

    /**
     * valueOf needs an exact ImageStatus name and throws IllegalArgumentException for any other
     * stored string.
     */
    private fun SIImageCaptureDraft.toImageStatus() = ImageStatus.valueOf(status.status)
}
