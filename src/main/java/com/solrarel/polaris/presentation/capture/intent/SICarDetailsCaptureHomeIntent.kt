/*
 * Declares the events, effects and state base for the capture home screen as nested sealed
 * families, so a `when` over ViewEvent or ViewEffect must list every case. Object members carry no
 * data, and class members carry a page name or a permission status. Events cover permission
 * results, draft clearing, tracking and exit, and effects cover starting capture, permission
 * prompts, the photo summary and leaving.
 */
package com.solrarel.polaris.presentation.capture.intent

import com.solrarel.polaris.presentation.base.SIBaseMVIEvent
import com.solrarel.polaris.presentation.base.SIBaseMVIViewEffect
import com.solrarel.polaris.presentation.base.SIBaseMVIViewState
import com.solrarel.polaris.presentation.capture.model.SIPermissionStatus

sealed class SICarDetailsCaptureHomeIntent {

    sealed class ViewState : SIBaseMVIViewState

    sealed class ViewEvent : SIBaseMVIEvent {
        object OnPermissionRationaleDialogOkClicked : ViewEvent()
        object AllPermissionGranted : ViewEvent()
        object OnPermissionDialogShown : ViewEvent()
        object ClearImagesFromDraft : ViewEvent()

        class SaveScreenSourceForTracking(val sourcePageName: String) : ViewEvent()
        /**
         * The result is wrapped in SIPermissionStatus rather than a Boolean, so outcomes beyond
         * granted or denied can be passed.
         */
        class OnPermissionResult(val status: SIPermissionStatus) : ViewEvent()
        object Exit : ViewEvent()
        class LaunchPhotoSummaryScreen(val currentPageName: String) : ViewEvent()
    }

    sealed class ViewEffect : SIBaseMVIViewEffect {
        object InitCaptureView : ViewEffect()
        object InitCaptureViewV2 : ViewEffect()
        object ShowPermissionRationale : ViewEffect()
        object ShowPermissionDoNotAskAgain : ViewEffect()
        /**
         * This has the same currentPageName field as LaunchPhotoSummaryScreen, so the page name
         * can be copied from that event into this effect unchanged.
         */
        class ShowPhotoSummaryScreen(val currentPageName: String) : ViewEffect()
        object ExitFromScreen : ViewEffect()
    }
}
