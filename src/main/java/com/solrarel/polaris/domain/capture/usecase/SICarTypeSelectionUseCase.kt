package com.solrarel.polaris.domain.capture.usecase

import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

class SICarTypeSelectionUseCase(private val siLocalDraftRepository: Lazy<SILocalDraftRepository>) {

    /**
     * Gets the car type selected by the user.
     *
     * @return The car type selected by the user.
     */
    fun getSelectedCarType(): String {
        // Throws if no car type has been saved, so saveCarType must run first.
        return siLocalDraftRepository.value.getSILocalDraft().carType!!
    }

    /**
     * Saves the car type selected by the user into local drafts.
     *
     * @param carType The car type selected by the user.
     */
    fun saveCarType(carType: String) {
        // The whole draft is read, changed and written back, so other draft fields are kept.
        val siLocalDraft = siLocalDraftRepository.value.getSILocalDraft()
        siLocalDraft.carType = carType
        siLocalDraftRepository.value.setSILocalDraft(siLocalDraft)
    }
}
