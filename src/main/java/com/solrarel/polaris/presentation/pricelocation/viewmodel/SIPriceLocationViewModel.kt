/*
 * Handles price-location view events by writing the active group id into the locally stored
 * inspection draft. The draft use case is resolved from the infra provider only on first use. Each
 * SetActiveGroupIdInDraft event loads the draft, sets currentActiveGroupId and saves the same
 * draft object back.
 */
package com.solrarel.polaris.presentation.pricelocation.viewmodel

import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModel
import com.solrarel.polaris.presentation.di.SIInfraProvider
import com.solrarel.polaris.presentation.pricelocation.intent.SIPriceLocationIntent

class SIPriceLocationViewModel : SIBaseMVIViewModel<SIPriceLocationIntent.ViewEvent, SIPriceLocationIntent.ViewState>() {

    /**
     * This is resolved lazily, so SIInfraProvider is not touched until the first event is
     * processed.
     */
    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }

    /**
     * The draft is loaded, changed and saved. Calling this twice with the same id saves the same
     * value again.
     */
    private fun setCurrentActiveGroupIdInDraft(groupId: String) {
        val localDraft = localDraftUseCase.getSILocalDraft()
        localDraft.currentActiveGroupId = groupId
        localDraftUseCase.saveSILocalDraft(localDraft)
    }

    override fun processEvent(event: SIPriceLocationIntent.ViewEvent) {
        when (event) {
            is SIPriceLocationIntent.ViewEvent.SetActiveGroupIdInDraft -> {
                setCurrentActiveGroupIdInDraft(event.groupId)
            }
        }
    }
}
