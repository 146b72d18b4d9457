/*
 * Requests a draft id for the config id stored in the local draft. On success it saves the
 * returned draft id into the stored draft and returns the data as a Success wrapper. An error
 * status becomes an Error wrapper that carries a DraftIdEmptyException.
 */
package com.solrarel.polaris.domain.common.usecase

import com.solrarel.polaris.domain.base.mapper.SIDomainModelWrapper
import com.solrarel.polaris.domain.capture.usecase.DraftIdEmptyException
import com.solrarel.polaris.domain.common.entity.SIDraftIdStatus
import com.solrarel.polaris.domain.common.entity.SIDraftInspectionInfoEntity
import com.solrarel.polaris.domain.common.repository.SIFetchDraftForInspectionNetworkRepository
import com.solrarel.polaris.domain.inspectiondraft.repository.SILocalDraftRepository

class SIFetchDraftForInspectionUseCase constructor(
    private val draftRepository: Lazy<SILocalDraftRepository>,
    private val fetchDraftForInspectionNetworkRepository: Lazy<SIFetchDraftForInspectionNetworkRepository>) {

    /**
     * Replaces the draft id in the stored draft and saves the whole draft back, so a null id
     * clears any stored one.
     */
    private fun saveDraftIdToLocalPreference(draftId: String?) {
        val currentDraft = draftRepository.value.getSILocalDraft()
        currentDraft.draftId = draftId
        draftRepository.value.sILocalDraft = currentDraft
    }

    suspend operator fun invoke(): SIDomainModelWrapper<SIDraftInspectionInfoEntity> {
        // The local draft must already hold a config id; if it is null, the !! throws before any
        // network call is made.
        return fetchDraftForInspectionNetworkRepository.value.fetchDraftIdForInspection(
            draftRepository.value.getSILocalDraft()!!.configId!!).let {
            when (it) {
                is SIDraftIdStatus.Success -> {
                    saveDraftIdToLocalPreference(it.data.draftId)
                    SIDomainModelWrapper.Success(it.data)
                }
                // The Error status carries no payload, so the wrapper gets null data and a fixed
                // message.
                SIDraftIdStatus.Error -> {
                    SIDomainModelWrapper.Error(null, DraftIdEmptyException(
                        "Draft id not found"))
                }
            }
        }
    }
}
