/*
 * Declares the messages for a capture-camera screen built on an MVI pattern, grouped under one
 * sealed parent. ViewEvent subtypes carry user and sensor actions inward, ViewState wraps a single
 * gallery model, and ViewEffect subtypes are commands sent outward to the screen. Because each
 * family is sealed, a `when` over it can be checked for exhaustiveness.
 */
package com.solrarel.polaris.presentation.capture.intent

import com.solrarel.polaris.domain.response.Nudge
import com.solrarel.polaris.domain.response.NudgeActions
import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import com.solrarel.polaris.presentation.capture.model.SIGalleryUIModel

/**
 * The outer sealed class has no members of its own and acts only as a namespace for the three
 * nested families.
 */
sealed class SICarDetailsCaptureCameraIntent {

    /**
     * Parameterless events are singleton objects and the rest are classes with fields, so only
     * data-free events can be compared by identity alone.
     */
    sealed class ViewEvent : SIBaseMVIEvent {
        class OnLoadCaptureDataPointList(val uploadErrorHeader: String) : ViewEvent()
        class OnTapCrossButton(val uploadErrorHeader: String) : ViewEvent()
        object OnBackPressed : ViewEvent()
        class OnNextButtonClickedFromPreview(val uploadErrorHeader: String) : ViewEvent()
        class OnRetakeButtonClickedFromPreview(val uploadErrorHeader: String) : ViewEvent()
        /**
         * Carries the same four texts as OnImageCaptured, so a retry can report every outcome that
         * a first capture can.
         */
        class OnRetryButtonClickedFromPreview(
            val errorUploadMessage: String,
            val errorAnalysisMessage: String,
            val uploadFailureMessage: String,
            val uploadErrorHeader: String
        ) : ViewEvent()

        /**
         * This is a data class, so two taps on an equal item compare equal, unlike plain classes
         * such as OnTapCrossButton, which compare by reference.
         */
        data class OnTapGalleryItem(val selectedItem: SIGalleryItemUIModel, val uploadErrorHeader: String) : ViewEvent()
        data class OnImageCaptured(
            val filePath: String,
            val errorUploadMessage: String,
            val errorAnalysisMessage: String,
            val uploadFailureMessage: String,
            val uploadErrorHeader: String
        ) : ViewEvent()

        class OnSensorDataReceived(val dataType: String) : ViewEvent()
        class SetPreviewMode(val selectedImageId: String) : ViewEvent()
        class OnPageOpen(val sourcePageName: String) : ViewEvent()
        object OnPopupShown : ViewEvent()
        class OnPopupCtaClicked(val ctaName: String?) : ViewEvent()
        class NavigateBack(val key: String) : ViewEvent()
        object LoadOnBoardingNudge : ViewEvent()
    }

    /**
     * All screen state sits in one model, so a change is a new ViewState, typically made through
     * the generated copy().
     */
    data class ViewState(
        val captureDetailsModel: SIGalleryUIModel
    ) : SIBaseMVIViewState

    sealed class ViewEffect : SIBaseMVIViewEffect {
        class OnAllImagesCaptured(val currentPageName: String) : ViewEffect()
        class ShowPhotoSummaryScreen(val currentPageName: String) : ViewEffect()
        object Exit : ViewEffect()
        object HideLoader : ViewEffect()
        object ShowLoader : ViewEffect()
        object HideError : ViewEffect()
        object ShowError : ViewEffect()
        object ShowSensorLightHint : ViewEffect()
        object ShowSensorShakinessHint : ViewEffect()
        /**
         * isLastImage defaults to false, so callers set it only for the final image.
         */
        class ShowPreviewProgress(val filePath: String, val isLastImage: Boolean = false) : ViewEffect()
        class ShowPreviewSuccess(val filePath: String) : ViewEffect()
        class ShowPreviewUploadError(val filePath: String,val message: String?) : ViewEffect()
        /**
         * message, header and hints may each be null independently.
         */
        class ShowPreviewAnalysisError(
            val filePath: String,
            val message: String?,
            val header: String?,
            val hints: List<String>?
        ) : ViewEffect()
        object HidePreview : ViewEffect()
        object PrepareCameraForNextCapture : ViewEffect()
        object ShowExitConfirmationDialog : ViewEffect()
        object ShowGuidedSnackbar : ViewEffect()
        /**
         * Carries everything needed to render the dialog, including its actions and whether the
         * cross button is enabled.
         */
        class ShowNoPhotoCapturedExitConfirmationDialog(
            val imageUrl: String,
            val title: String,
            val description: String,
            val nudgeActions: List<NudgeActions>,
            val crossButtonEnabled: Boolean
        ) : ViewEffect()
        object NavigateBack : ViewEffect()
        /**
         * The nudge is nullable, so this effect can be emitted with no nudge.
         */
        class ShowOnBoardingNudge(val onBoardingNudge: Nudge?) : ViewEffect()
        object HideOnBoardingNudge : ViewEffect()
    }
}
