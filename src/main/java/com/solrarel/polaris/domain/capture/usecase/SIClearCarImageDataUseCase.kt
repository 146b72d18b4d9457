/*
 * Removes the captured image list and the selected car type from the local draft, then passes that
 * same draft object back to setSILocalDraft.
 */
package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

class SIClearCarImageDataUseCase(private val siLocalDraftRepository: Lazy<SILocalDraftRepository>) {
    fun clearData() {
        val siLocalDraft = siLocalDraftRepository.value.getSILocalDraft()
        siLocalDraft?.carImageListDraft = null
        siLocalDraft?.carType = null
        siLocalDraftRepository.value.setSILocalDraft(siLocalDraft!!)
    }
}
