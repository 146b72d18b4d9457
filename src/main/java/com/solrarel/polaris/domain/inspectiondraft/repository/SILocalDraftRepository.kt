/*
 * Stores one local draft through the data source and lets callers read it, replace it, or build a
 * new one from the current copy while holding the instance lock. Every save goes through
 * setSILocalDraft, which also assigns the observed property, so onDraftChanged fires after each
 * write but not on clear.
 */
package com.solrarel.polaris.domain.inspectiondraft.repository

import com.solrarel.polaris.domain.capture.entity.SIImageCaptureDraft
import com.solrarel.polaris.domain.inspectiondraft.datasource.SILocalDraftDataSource
import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import kotlin.properties.Delegates

class SILocalDraftRepository(private val dataSource: SILocalDraftDataSource) {

    @Synchronized
    fun clearSILocalDraft() {
        dataSource.clearDraft()
    }

    /**
     * The stored draft; setting it saves the draft.
     */
    var sILocalDraft: SILocalDraft
        @JvmName("draft") get() = getSILocalDraft()
        @JvmName("saveDraft") set(value) = setSILocalDraft(value)

    fun getSILocalDraft(): SILocalDraft {
        // When nothing is stored, a fresh default SILocalDraft is returned without being saved.
        return dataSource.fetchDraft() ?: SILocalDraft()
    }

    @Synchronized
    fun saveCarImageDataToDraft(getCarDraftValue: (currentDraft: SILocalDraft) -> List<SIImageCaptureDraft>?):  List<SIImageCaptureDraft> {
        val draft: SILocalDraft = getSILocalDraft()

        // If the lambda returns null, the image list is cleared and the method returns an empty
        // list.
        draft.carImageListDraft = getCarDraftValue(draft)?.toMutableList()

        setSILocalDraft(draft)
        return draft.carImageListDraft.orEmpty()
    }

    @Synchronized
    fun setSILocalDraft(siLocalDraft: SILocalDraft) {
        dataSource.saveDraft(siLocalDraft)
        // This is assigned only after the data source has saved the draft, so the listener sees
        // only drafts that are already saved.
        draftObserver = siLocalDraft
    }

    @Synchronized
    fun updateDraft(getUpdatedDraftValue: (currentDraft: SILocalDraft) -> SILocalDraft) {
        setSILocalDraft(getUpdatedDraftValue(getSILocalDraft()))
    }

    // Reports every saved draft, together with the previous one, to onDraftChanged.
    private var draftObserver by Delegates.observable(getSILocalDraft()) { _, oldValue, newValue ->
        onDraftChanged?.invoke(oldValue, newValue)
    }

    /**
     * The observable's initial value is read during construction without notifying anyone, so only
     * saves made after this is set reach it.
     */
    var onDraftChanged: ((old: SILocalDraft, new: SILocalDraft) -> Unit)? = null
}
