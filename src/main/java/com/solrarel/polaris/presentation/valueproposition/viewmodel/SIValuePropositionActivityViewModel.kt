/*
 * Handles view events for the value proposition screen. Its one event stores a group id as the
 * current active group in the locally saved draft. The draft use case is taken from the infra
 * provider the first time an event needs it, so building the view model does not touch that
 * provider.
 */
package com.solrarel.polaris.presentation.valueproposition.viewmodel

import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.valueproposition.intent.SIValuePropositionActivityIntent

internal class SIValuePropositionActivityViewModel :
    SIBaseMVIViewModel<SIValuePropositionActivityIntent.ViewEvent, SIValuePropositionActivityIntent.ViewState>() {

    private val localDraftUseCase : SILocalDraftUseCase by lazy {
        // Resolved on first use, not at construction.
        SIInfraProvider.localDraftUseCase.value
    }

    /**
     * Reads the draft, changes only currentActiveGroupId, and saves the whole object back, so the
     * other fields are saved with the values the read returned.
     */
    private fun setCurrentActiveGroupIdInDraft(groupId: String) {
        val siLocalDraft = localDraftUseCase.getSILocalDraft()
        siLocalDraft.currentActiveGroupId = groupId
        localDraftUseCase.saveSILocalDraft(siLocalDraft)
    }

    override fun processEvent(event: SIValuePropositionActivityIntent.ViewEvent) {
        // Only one event type is handled, so every event dispatched here ends in a draft write.
        when (event) {
            is SIValuePropositionActivityIntent.ViewEvent.SetActiveGroupIdInDraft -> {
                setCurrentActiveGroupIdInDraft(event.groupId)
            }
        }

    }

}
