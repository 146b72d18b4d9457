/*
 * Records which group is active by writing its id into the locally stored inspection draft when
 * the view sends SetActiveGroupIdInDraft; any other event is ignored. The draft use case is taken
 * lazily from the provider, so it is only resolved once an event first needs it.
 */
package com.solrarel.polaris.presentation.carinfo.viewmodel

import com.solrarel.polaris.domain.inspectiondraft.usecase.SILocalDraftUseCase
import com.solrarel.polaris.presentation.base.viewmodel.SIBaseMVIViewModelWithEffect
import com.solrarel.polaris.presentation.carinfo.intent.SICarAttributeInfoActivityIntent
import com.solrarel.polaris.presentation.di.SIInfraProvider

class SICarAttributeInfoActivityViewModel :
    SIBaseMVIViewModelWithEffect<SICarAttributeInfoActivityIntent.ViewEvent,
    SICarAttributeInfoActivityIntent.ViewState,
    SICarAttributeInfoActivityIntent.ViewEffect>() {

    private val localDraftUseCase: SILocalDraftUseCase by lazy { SIInfraProvider.localDraftUseCase.value }

    /**
     * Loads the whole draft, changes one field and saves the same object back, so the saved draft
     * carries every other field as it was read.
     */
    private fun setCurrentActiveGroupIdInDraft(groupId: String) {
        val draft = localDraftUseCase.getSILocalDraft()
        draft.currentActiveGroupId = groupId
        localDraftUseCase.saveSILocalDraft(draft)
    }

    override fun processEvent(event: SICarAttributeInfoActivityIntent.ViewEvent) {
        when (event) {
            is SICarAttributeInfoActivityIntent.ViewEvent.SetActiveGroupIdInDraft -> {
                setCurrentActiveGroupIdInDraft(event.groupId)
            }

            else -> {
                // Do nothing
            }
        }
    }
}
