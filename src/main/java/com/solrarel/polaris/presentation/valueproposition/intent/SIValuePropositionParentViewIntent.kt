package com.solrarel.polaris.presentation.valueproposition.intent

import com.solrarel.polaris.domain.response.NudgeActions
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

/**
 * Contract for the value proposition screen. ViewState describes load status, ViewEvent carries
 * input from the view, and ViewEffect holds the navigation or dialog for the view to perform.
 */
sealed class SIValuePropositionParentViewIntent {

    sealed class ViewState : SIBaseMVIViewState {
        object OnDataLoading : ViewState()
        /**
         * Question data may be null even on success, so the view must handle a result that loaded
         * but has no question.
         */
        data class OnDataLoadSuccess(val questionData: SIValuePropositionQuestionEntity?) :
            ViewState()

        /**
         * Carries the failure itself so the view decides how to present it.
         */
        data class OnDataLoadError(val error: Throwable) : ViewState()
    }

    sealed class ViewEvent : SIBaseMVIEvent {
        // Event sent when the page is opened
        class OnPageOpen(
            val currentPageName: String,
            val sourcePageName: String,
            val groupName: String,
        ) : ViewEvent()

        // Event to fetch feature configuration based on the screen info
        class FetchFeatureConfig(val screenInfo: String) : ViewEvent()

        // Event triggered when action start button is clicked
        class StartButtonClicked(val selectedValue: SIValuePropositionQuestionOptionEntity) :
            ViewEvent()

        // Event triggered when the back button is clicked, with specific key and screen info
        class BackIconClicked(val key: String, val screenInfo: String) : ViewEvent()

        // Event to update the draft with the selected value
        class UpdateDraft(val selectedKey: String, val selectedValue: SIValuePropositionQuestionOptionEntity) : ViewEvent()

        // Event triggered when the continue button is clicked
        class ContinueClicked(val selectedValue: SIValuePropositionQuestionOptionEntity) :
            ViewEvent()

        // Event triggered when a radio option is clicked, with the selected value
        class RadioOptionClicked(val selectedValue: SIValuePropositionQuestionOptionEntity) : ViewEvent()
        /**
         * Sent when the exit confirmation dialog is shown. The CTA chosen in it arrives separately
         * as OnPopupCtaClicked.
         */
        object OnPopupShown : ViewEvent()

        //Event to capture the exit dialog CTA click in value proposition.
        class OnPopupCtaClicked(val ctaName: String?) : ViewEvent()

        // Event triggered when the user wants to navigate back
        class NavigateBack(val key: String) : ViewEvent()
    }

    /**
     * NavigateBack appears both as an event with a key and as an effect with no data. The event is
     * input from the view, while the effect tells the view to leave.
     */
    sealed class ViewEffect : SIBaseMVIViewEffect {

        //  ViewEffect to navigate to the next page with the selected value
        class NavigateToNextPage(val selectedValue: SIValuePropositionQuestionOptionEntity) :
            ViewEffect()
        // ViewEffect to show exit confirmation dialog
        class ShowExitConfirmationDialog(
            val imageUrl: String,
            val title: String,
            val description: String,
            val nudgeActions: List<NudgeActions>,
            val crossButtonEnabled: Boolean,
            ) : ViewEffect()

        // ViewEffect to navigate back
        object NavigateBack : ViewEffect()
    }
}
