/*
 * Contract for the car type selection screen. It models loading as three states: loading, success
 * with a list of option entities, and error with the Throwable. Effects cover going home, exiting
 * and showing or hiding a save-and-exit option. Events cover fetching options, picking or saving a
 * car type, going back, and draft and tracking updates.
 */
package com.solrarel.polaris.presentation.capture.intent

import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.capture.view.CarType

sealed class SICarTypeSelectionActivityIntent {

    sealed class ViewState : SIBaseMVIViewState {
        object OnDataLoading : ViewState()
        /**
         * As a data class, two successes with equal lists compare equal and can be copied with
         * copy.
         */
        data class OnDataLoadSuccess(
            val response: List<SIValuePropositionQuestionOptionEntity>
        ) : ViewState()

        /**
         * The Throwable itself is kept, so equality between errors depends on that Throwable's
         * equals, which by default is identity.
         */
        data class OnDataLoadError(val error: Throwable) : ViewState()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {
        object NavigateToHome : ViewEffect()
        object Exit : ViewEffect()
        /**
         * Show and hide are two separate objects rather than one effect carrying a Boolean.
         */
        object ShowSaveAndExitOption : ViewEffect()
        object HideSaveAndExitOption : ViewEffect()
    }

    sealed class ViewEvent : SIBaseMVIEvent {
        object FetchOptionsList : ViewEvent()
        class OnOptionsSelected(val currentSelectedCarType: CarType) : ViewEvent()
        /**
         * This takes a plain String name, unlike OnOptionsSelected, which carries a CarType.
         */
        class SaveCarType(val name: String) : ViewEvent()
        object Init : ViewEvent()
        object OnBackTapped : ViewEvent()
        class ClearDraftAfterGroupIdInSequence(
            val groupId: String,
            val attributeId: String?
        ) : ViewEvent()
        class SetActiveGroupIdInDraft(
            val groupId: String
        ) : ViewEvent()
        class OnPageOpen(
            val currentPageName: String,
            val sourcePageName: String
        ) : ViewEvent()
        object OnSaveAndFinishClicked : ViewEvent()
        object ClearImageDraft : ViewEvent()
        class SetCurrentPageForTracking(val currentPageName: String) : ViewEvent()
    }
}
