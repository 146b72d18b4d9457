/*
 * Forwards draft reads and writes to a lazily resolved SILocalDraftRepository, which is only
 * created on first use. Each write holds this use case's lock and then the repository's own lock,
 * while reads take no lock here.
 */
package com.solrarel.polaris.domain.inspectiondraft.usecase

import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

class SILocalDraftUseCase(private val draftRepository: Lazy<SILocalDraftRepository>) {

    @Synchronized
    fun clearSILocalDraft() {
        draftRepository.value.clearSILocalDraft()
    }

    val sILocalDraft: SILocalDraft
        @JvmName("draft") get() = getSILocalDraft()

    fun getSILocalDraft(): SILocalDraft {
        return draftRepository.value.getSILocalDraft() ?: SILocalDraft()
    }

    @Synchronized
    fun saveCarDataToDraft(getCarDraftValue: (currentDraft: SILocalDraft) -> List<SIImageCaptureDraft>?): List<SIImageCaptureDraft> {
       // Returns the image list as saved, which is empty when the lambda gave null.
       return draftRepository.value.saveCarImageDataToDraft(getCarDraftValue)
    }

    @Synchronized
    fun saveSILocalDraft(siLocalDraft: SILocalDraft) {
        draftRepository.value.setSILocalDraft(siLocalDraft)
    }

    @Synchronized
    fun updateDraft(getUpdatedDraftValue: (currentDraft: SILocalDraft) -> SILocalDraft) {
        // The lambda receives the freshly fetched draft, and whatever it returns is saved as the
        // whole new draft.
        draftRepository.value.updateDraft(getUpdatedDraftValue)
    }
}
