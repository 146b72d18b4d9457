/*
 * Declares the closed set of messages for a photos question screen in an MVI setup. ViewEvent
 * types carry user and page input into a view model, ViewState types describe what to render, and
 * ViewEffect types request one-off navigation. Nesting them as sealed classes lets a when
 * expression over each group be exhaustive without an else branch.
 */
package com.solrarel.polaris.presentation.photos.intent

import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionEntity
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState

sealed class SIPhotosViewIntent {

    sealed class ViewEvent : SIBaseMVIEvent {
        class OnPageLoad(
            val currentPageName: String,
            val sourcePageName: String,
            val groupId: String
        ) : ViewEvent()

        class SetActiveGroupIdInDraft(
            val groupId: String
        ) : ViewEvent()

        class RadioOptionClicked(
            val selectedValue: SIValuePropositionQuestionOptionEntity
        ) : ViewEvent()

        class ContinueClicked(
            val groupId: String,
            val selectedValue: SIValuePropositionQuestionOptionEntity
        ) : ViewEvent()

        class BackFromImageFlow(
            val currentPageName: String,
            val sourcePageName: String,
            val groupId: String,
            val fromDraft: Boolean
        ) : ViewEvent()

        /**
         * attributeId may be null, so handlers must accept a clear request that names only a
         * group.
         */
        class ClearDraftAfterGroupIdInSequence(
            val groupId: String,
            val attributeId: String?
        ) : ViewEvent()

        /**
         * Data-free cases are objects, so one shared instance stands for every occurrence.
         */
        object BackIconClicked : ViewEvent()
    }

    sealed class ViewState : SIBaseMVIViewState {
        class OnDataLoadSuccess(val questionData: SIValuePropositionQuestionEntity?) : ViewState()
        /**
         * The exception is a plain constructor parameter, not a property, so whoever renders this
         * state cannot read it back.
         */
        class OnDataLoadError(runtimeException: RuntimeException) : ViewState()
        object ClearSelection : ViewState()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {

        object NavigateToGallery : ViewEffect()
        object NavigateToCamera : ViewEffect()
        object NavigateBack : ViewEffect()
    }
}
