/*
 * Reads and edits the value-proposition answers stored in the local inspection draft, keyed by a
 * string. Each editing method loads the draft from the repository, changes its valuePropInfo map,
 * and saves the whole draft back. These methods are synchronized on this instance, so two threads
 * cannot interleave their load-change-save steps and lose an update. The repository is resolved
 * through Lazy only on first use.
 */
package com.solrarel.polaris.domain.valueproposition.usecase

import com.solrarel.polaris.domain.inspectiondraft.entity.SILocalDraft
import com.solrarel.polaris.domain.inspectiondraft.entity.SIValuePropositionSelectedOptionDraftEntity
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity

class SIDraftValuePropUseCase(private val draftRepository: Lazy<SILocalDraftRepository>) {

    fun getValuePropInfoFromDraft(): MutableMap<String, SIValuePropositionSelectedOptionDraftEntity> {
        val localDraft = draftRepository.value.getSILocalDraft()
        return localDraft.valuePropInfo
    }

    /**
     * Empties the existing map in place rather than replacing it. When no draft is stored, nothing
     * is written.
     */
    @Synchronized
    fun removeValuePropInfoFromDraft() {
        val localDraft = draftRepository.value.getSILocalDraft()
        localDraft?.valuePropInfo?.clear()
        localDraft?.let { draftRepository.value.setSILocalDraft(it) }
    }

    @Synchronized
    fun removeValuePropInfoFromDraftByKey(key: String){
        val localDraft = draftRepository.value.getSILocalDraft()
        localDraft?.valuePropInfo?.remove(key)
        localDraft?.let { draftRepository.value.setSILocalDraft(it) }
    }

    @Synchronized
    fun updateValuePropInfo(key: String, value: SIValuePropositionQuestionOptionEntity){
        var localDraft = draftRepository.value.getSILocalDraft()
        // With no stored draft, a new one is created holding just this answer, so the first answer
        // is always saved.
        if(localDraft == null)
            localDraft = SILocalDraft().apply {
                valuePropInfo = mutableMapOf(Pair(key, SIValuePropositionSelectedOptionDraftEntity(value.id, value.name)))
            }
        else {
            // Only the option's id and name are copied into the draft entry, and an existing entry
            // for the same key is overwritten. A draft with a null map gets a new map holding only
            // this key.
            localDraft.valuePropInfo?.let {
                it[key] = SIValuePropositionSelectedOptionDraftEntity(value.id, value.name)
            } ?: run {
                localDraft.valuePropInfo = mutableMapOf(Pair(key, SIValuePropositionSelectedOptionDraftEntity(value.id, value.name)))
            }
        }
        draftRepository.value.setSILocalDraft(localDraft)
    }
}
