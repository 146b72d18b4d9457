/*
 * Contract for the capture summary screen: one concrete ViewState wraps a single
 * SICarDetailsPhotoSummaryUIModel, while ViewEffect and ViewEvent are sealed families. Because
 * every state is the same class with an immutable field, a changed screen means building a new
 * ViewState around a model. Events carry taps, page-open names and draft edits keyed by group id,
 * and effects carry navigation, dialogs, toasts and summary visibility.
 */
package com.solrarel.polaris.presentation.capture.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIIntent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.capture.model.SICarDetailsPhotoSummaryUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel

sealed class SICarDetailsCaptureSummaryIntent : SIBaseMVIIntent {

    /**
     * This is a plain class, not a data class, so two states holding equal models are still
     * unequal under equals, which uses identity.
     */
    class ViewState(val dataModel: SICarDetailsPhotoSummaryUIModel) : SIBaseMVIViewState
    sealed class ViewEffect : SIBaseMVIViewEffect {
        object MoveToCaptureScreen : ViewEffect()
        object ShowInProgressToast : ViewEffect()
        object MoveToRCValueProp : ViewEffect()
        object MoveToCarTypeSelectionPage : ViewEffect()
        object ShowSummary : ViewEffect()
        object HideSummary : ViewEffect()
        object ShowError : ViewEffect()
        object ShowExitConfirmationDialog : ViewEffect()
        object ShowCarTypeChangeConfirmationDialog : ViewEffect()
        object Exit : ViewEffect()
        object MoveToNextScreen : ViewEffect()
        /**
         * This carries the same SIGalleryItemUIModel type as OnItemClicked, so a tapped item can
         * be forwarded to the preview as is.
         */
        class MoveToPreviewScreen(
            val selectedItem: SIGalleryItemUIModel
        ) : ViewEffect()
    }
    sealed class ViewEvent : SIBaseMVIEvent {
        object OnBottomCTAClicked : ViewEvent()
        object OnTapBackIcon : ViewEvent()
        object OnChangeCarTypeClicked : ViewEvent()
        object OnClearImageDraft : ViewEvent()
        /**
         * shouldClearDirtyImages defaults to false, so clearing must be requested explicitly.
         * uploadErrorHeader has no default, so a call that leaves out the first argument must name
         * this one, as in OnLoadCaptureDataPointList(uploadErrorHeader = header).
         */
        class OnLoadCaptureDataPointList(
            val shouldClearDirtyImages: Boolean = false,
            val uploadErrorHeader: String
        ) : ViewEvent()

        object OnSummaryIconClicked : ViewEvent()
        object OnExitPopUpConfirmClicked : ViewEvent()
        object OnExitPopUpCancelClicked : ViewEvent()
        class OnItemClicked(val selectedItem: SIGalleryItemUIModel) : ViewEvent()
        class OnPageOpen(
            val currentPageName: String,
            val sourcePageName: String
        ) : ViewEvent()
        /**
         * groupId is required and attributeId may be null. A class of the same shape is declared
         * in SICarTypeSelectionActivityIntent, but the two are distinct types, so one cannot be
         * passed where the other is expected.
         */
        class ClearDraftAfterGroupIdInSequence(
            val groupId: String,
            val attributeId: String?
        ) : ViewEvent()
        class SetActiveGroupIdInDraft(
            val groupId: String
        ) : ViewEvent()
        object CheckForAutoLeadCreation : ViewEvent()
        class SetCurrentPageForTracking(val currentPageName: String) : ViewEvent()
    }
}
