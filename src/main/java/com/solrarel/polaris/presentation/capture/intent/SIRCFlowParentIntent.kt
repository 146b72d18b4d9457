/*
 * Defines the MVI contract for the parent flow around capture: the screen states it can be in, the
 * events it receives and the one-time effects it emits. States cover the path from starting
 * capture to upload in flight, then upload error, result success, result error or retryable result
 * error. The three error states and the success state each carry an id. Events carry the data that
 * handling needs, such as the captured file path and the error text to show. Effects move between
 * capture, preview, details, permission prompts and exit.
 */
package com.solrarel.polaris.presentation.capture.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus

sealed class SIRCFlowParentIntent {

    sealed class ViewState : SIBaseMVIViewState {

        object InitCapture : ViewState()
        object ImageUploadInFlight : ViewState()
        /**
         * The three error states have the same fields (id and errorMessage), so a `when` over the
         * state must tell them apart by type alone.
         */
        class ImageUploadError(val id: String, val errorMessage: String) : ViewState()
        class ImageResultSuccess(
            val id: String,
            val noOfDetailsFetched: Int,
            val tmpResults: String
        ) : ViewState()

        class ImageResultError(val id: String, val errorMessage: String) : ViewState()

        class ImageResultErrorRetry(val id: String, val errorMessage: String) : ViewState()
    }

    sealed class ViewEvent : SIBaseMVIEvent {

        object OnAllPermissionGranted : ViewEvent()

        /**
         * Both error texts come in with the event, so the handler gets the messages it needs for a
         * later upload or analysis failure from the sender.
         */
        class OnImageCaptured(
            val id: String,
            val filePath: String,
            val errorUploadMessage: String,
            val errorAnalysisMessage: String
        ) : ViewEvent()

        object OnRetake : ViewEvent()

        /**
         * Carries the error texts again but no id or file path, so a retry has to reuse the
         * capture data from earlier.
         */
        class OnRetry(val errorUploadMessage: String, val errorAnalysisMessage: String) :
            ViewEvent()

        object OnContinue : ViewEvent()

        object OnBackPressed : ViewEvent()

        object OnFillDetailsManually : ViewEvent()

        object OnShowPermissionDialog : ViewEvent()

        class OnPermissionResult(
            val permissionStatus: SIPermissionStatus
        ) : ViewEvent()

        class SetActiveGroupIdInDraft(val groupId: String) : ViewEvent()
        class OnPageOpen(val currentPageName: String, val sourcePageName: String) :
            ViewEvent()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {

        object ShowCapture : ViewEffect()

        /**
         * Carries only a Boolean rather than the count held by ImageResultSuccess.
         */
        class ShowCarBasicDetails(val areDetailsFetched: Boolean) :
            ViewEffect()

        class ShowPreview(val filePath: String) : ViewEffect()

        object ShowPermissionRationale : ViewEffect()

        object ShowPermissionDoNotAskAgain : ViewEffect()

        object ExitFlow : ViewEffect()
    }
}
